package com.game.adventure;

import android.app.Activity;

/**
 * The game's own activity. HomeG extends it and uses only Activity's lifecycle and assets; the
 * game's levels and art are not part of this project.
 */
public class GameActivity extends Activity {
}
