// Stand-in for the Cocos2d-x engine's activity (not the engine): a plain view where the game would draw.
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this));
    }
}
