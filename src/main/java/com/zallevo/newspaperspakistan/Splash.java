package com.zallevo.newspaperspakistan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.LinearLayout;

public class Splash extends Activity {
	protected volatile boolean _active = true;
	protected int _splashTime = 3000; // 3 seconds

	Thread splashThread;
	Animation splashAnimation;

	LinearLayout laySplash;
	Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_page);
		initUI();

		activity = this;

		// thread
		splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					// Checking in 100 ms steps lets a touch end the wait within about 100 ms.
					while (_active && (waited < _splashTime)) {
						sleep(100);
						if (_active) {
							waited += 100;
						}
					}
				} catch (InterruptedException e) {
					// do nothing
				} finally {
					// In finally so the next screen opens however the wait ends, unless this
					// splash was destroyed: a rotation has started a new one with its own thread.
					if (!isDestroyed()) {
						Intent intent = new Intent(getApplicationContext(),
								NewspapersList.class);
						startActivity(intent);
						finish();
					}
				}
			}
		};
		splashThread.start();

		laySplash.setAnimation(splashAnimation);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		splashThread.interrupt();
	}

	private void initUI() {
		laySplash = (LinearLayout) findViewById(R.id.laySplash);
	}

	@Override
	public boolean onTouchEvent(MotionEvent evt) {
		if (evt.getAction() == MotionEvent.ACTION_DOWN) {
			// The loop sees this on its next check and stops waiting.
			_active = false;
			_splashTime = 3001; // force close the splash
		}

		return true;
	}

	/**
	 * Back does nothing here, so the splash ends only by timeout or touch.
	 */
	@Override
	public void onBackPressed() {}
}
