/*
 * Stand-in for the Lime engine's game activity, which is not rebuilt here: a plain Activity.
 */
package org.haxe.lime;

import android.app.Activity;

public class GameActivity extends Activity {
}
