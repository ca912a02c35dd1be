/*
 * Starts the inherited Lime game activity, then hands the created activity to StartupHook.attach.
 */
package com.albelia.funkin.mod.sky;

import android.os.Bundle;

import com.startup.hook.StartupHook;

import org.haxe.lime.GameActivity;

public class MainActivity extends GameActivity
{
	@Override
	protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		StartupHook.attach(this);
    }
}
