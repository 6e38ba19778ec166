/*
 * Runs one round of a libGDX game, in which the player drags a sprite to collect scattered enemies
 * while dodging bullets fired from the screen edges. show() returns all pooled objects, reads
 * state.lastLevel to set the bullet edges, the speed bonus, the enemy count and the bullet cap,
 * then scatters the enemies. Each render() clamps the player, checks bullets (a hit loses the
 * round) and enemies (collecting the last one wins), frees off-screen bullets, spawns at most one
 * bullet, and then moves and draws everything. Touch drags move the player. The round state is
 * shared through MainGame's paused, roundWon and soundOn flags, and a Timer task calls
 * switchState(1) one second after the round ends.
 */
package app.game;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Timer;

/**
 * show() registers this screen as the input processor, so touch events reach the same object that
 * holds the round's state.
 */
public class GameScreen implements Screen, InputProcessor {
    /**
     * Holds the last pointer-0 position in screen coordinates; touchDragged measures each drag
     * step from it.
     */
    public Vector2 lastTouch = new Vector2();
    public final MainGame state;
    public final float scale;
    /**
     * Extra speed added to every bullet spawned this round; it is picked once per show().
     */
    public int speedBonus;
    /**
     * Exclusive bound for the random spawn-edge draw: 2 allows left and right only, 3 adds the
     * top, and 4 adds the bottom.
     */
    public int enemyTier;
    /**
     * Half-size of a cheap axis-distance prefilter that runs before the exact rectangle overlap
     * test. Both sizes derive from screenHeight/16, for example 120 on a 1920-high screen, times
     * the matching scale axis.
     */
    public final float hitWidth;
    public final float hitHeight;
    public final Pool<SpriteState> bulletPool;
    public final Pool<ResetPositionSprite> enemyPool;

    public final Array<SpriteState> activeBullets;
    public final Array<ResetPositionSprite> activeEnemies;

    public final Sprite player;
    public final Sound collectSound;
    public final Sound lostSound;
    public final Sound winSound;
    /**
     * Cap on how many bullets may be in flight at once.
     */
    public int spawnTarget;
    public final Sprite pauseOverlay;
    /**
     * Wall-clock start of the three-second resume countdown.
     */
    public long pauseStartMillis;
    public boolean gameOver;
    public int level;

    public GameScreen(MainGame state) {
        this.state = state;
        scale = state.scale.x;
        hitWidth = (state.screenHeight/16) * scale;
        hitHeight = (state.screenHeight/16) * state.scale.y;
        // Each bullet gets a reference to state, so its off-screen test can read the screen size.
        bulletPool = new Pool<SpriteState>() {
            @Override
            protected SpriteState newObject() {
                SpriteState bullet = new SpriteState(state.bulletTexture);
                bullet.game = state;
                return bullet;
            }
        };
        enemyPool = new Pool<ResetPositionSprite>() {
            @Override
            protected ResetPositionSprite newObject() {
                return new ResetPositionSprite(state.enemyTexture);
            }
        };
        activeBullets = new Array<>();
        activeEnemies = new Array<>();
        player = new Sprite(state.playerTexture);
        // The three sounds are loaded once per screen and released in dispose().
        collectSound = Gdx.audio.newSound(Gdx.files.internal("collect.mp3"));
        lostSound = Gdx.audio.newSound(Gdx.files.internal("game_lost.mp3"));
        winSound = Gdx.audio.newSound(Gdx.files.internal("game_win.mp3"));
        pauseOverlay = new Sprite(state.overlayTexture);
    }

    @Override
    public void show() {
        // On Android the banner is hidden on the activity's UI thread; state.host is cast to
        // AdManager only on that platform.
        if (Gdx.app.getType() == Application.ApplicationType.Android) {
            AdManager platform = (AdManager) state.host;
            platform.activity.runOnUiThread(new HideBannerTask(platform));
        }

        // freeAll returns every object to its pool but leaves the arrays filled, so the clears
        // that follow are needed to keep last round's objects from being drawn and freed again.
        bulletPool.freeAll(activeBullets);
        enemyPool.freeAll(activeEnemies);
        activeEnemies.clear();
        activeBullets.clear();
        // spawnTarget is zeroed here and set again at the end of show().
        spawnTarget = 0;
        gameOver = false;
        // roundWon is reset for the new round.
        state.roundWon = false;

        // Levels up to 5 give tier 2, levels 6 to 40 give tier 3, and anything higher gives tier
        // 4.
        level = state.lastLevel;
        if (level <= 5) {
            enemyTier = 2;
        } else if (level > 5 && level <= 40) {
            enemyTier = 3;
        } else {
            enemyTier = 4;
        }

        float sx = state.screenWidth / 2;
        float sy = state.screenHeight / 2;

        // Centres the player and the pause overlay on the screen.
        player.setPosition(sx - (player.getWidth() / 2), sy - (player.getHeight() / 2));
        pauseOverlay.setPosition((state.screenWidth/2)-(pauseOverlay.getWidth()/2),(state.screenHeight/2)-(pauseOverlay.getHeight()/2));

        // Levels up to 10 get no bonus, and levels 11 to 49 get 0 to 90 in steps of 10. Level 65,
        // for example, takes nextInt(10)*10+50, which gives 50 to 140, and level 90 and above
        // gives 140 to 230.
        if (level <= 10) {
            speedBonus = 0;
        } else if (level > 10 && level <= 30) {
            speedBonus = new RandomXS128().nextInt(10)*10;
        } else if (level > 30 && level < 50) {
            speedBonus = new RandomXS128().nextInt(10)*10;
        } else if (level >= 50 && level < 60) {
            speedBonus = new RandomXS128().nextInt(15)*10;
        } else if (level >= 60 && level < 70) {
            speedBonus = new RandomXS128().nextInt(10)*10 + 50;
        } else if (level >= 70 && level < 80) {
            speedBonus = new RandomXS128().nextInt(10)*10 + 80;
        } else if (level >= 80 && level < 90) {
            speedBonus = new RandomXS128().nextInt(10)*10 + 110;
        } else {
            speedBonus = new RandomXS128().nextInt(10)*10 + 140;
        }

        Gdx.input.setInputProcessor(this);

        // Levels up to 10 give level+3 enemies (level 4 gives 7), and levels 11 to 20 give level
        // plus 0 to 5. Levels 21 to 75 give 30, and levels above 75 give 26 to 30.
        int enemySpawnCount;
        if (level <= 10) {
            enemySpawnCount = level + 3;
        } else if (level > 10 && level <= 20) {
            enemySpawnCount = level + new RandomXS128().nextInt(6);
        } else if (level > 75) {
            enemySpawnCount = 30 - new RandomXS128().nextInt(5);
        } else {
            enemySpawnCount = 30;
        }

        // Keeps enemies a margin from every edge. A width of 1080 gives an offset of 72, so x
        // falls in [72, 1008); the same width-based margin is applied to y.
        int offset = Math.round(state.screenWidth / 15);
        for (int i = 0; i < enemySpawnCount; i++) {
            ResetPositionSprite enemy = enemyPool.obtain();
            enemy.setPosition(new RandomXS128().nextFloat() *
                            (state.screenWidth - (offset * 2)) + offset,
                    new RandomXS128().nextFloat() * (state.screenHeight - (offset * 2)) + offset
            );
            activeEnemies.add(enemy);
        }

        // Sets the bullet cap: level+10 up to level 20, level+5 for levels 21 to 29, and 30 from
        // then on. Level 25, for example, gives 30.
        if (level <= 20) {
            spawnTarget = level + 10;
        } else if (level > 20 && level < 30) {
            spawnTarget = level + 5;
        } else {
            spawnTarget = 30;
        }
    }

    /**
     * Returning to the app in the middle of a round starts the pause countdown; render() lifts the
     * pause after three seconds. A finished round is not paused.
     */
    @Override
    public void resume() {
        if (!gameOver) {
            if (!state.roundWon) {
                pauseStartMillis = System.currentTimeMillis();
                state.paused = true;
            }
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void render(float delta) {
        // The background is cleared green after a win, red after a loss and light grey while the
        // round is running.
        if (gameOver && state.roundWon) {
            Gdx.gl.glClearColor(0, 1, 0, 0.2f);
        } else if (gameOver) {
            Gdx.gl.glClearColor(1, 0, 0, 0.2f);
        } else {
            Gdx.gl.glClearColor(0.9f, 0.9f, 0.9f, 1);
        }
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Movement, collisions and spawning run only while the round is live and not paused;
        // drawing below still happens every frame.
        if ((!gameOver) && (!state.paused)) {
            // The player is clamped inside the screen, because touchDragged can push it past any
            // edge.
            if (player.getX() < 0) {
                player.setX(0);
            }

            if (player.getX() > state.screenWidth - player.getWidth()) {
                player.setX(state.screenWidth - player.getWidth());
            }

            if (player.getY() < 0) {
                player.setY(0);
            }

            if (player.getY() > state.screenHeight - player.getHeight()) {
                player.setY(state.screenHeight - player.getHeight());
            }

            // The two axis-distance checks reject far bullets before the bounding-rectangle
            // overlap test.
            for (Sprite s : activeBullets) {
                if (Math.abs(player.getY() - s.getY()) < hitHeight) {
                    if (Math.abs(player.getX() - s.getX()) < hitWidth) {
                        if (player.getBoundingRectangle().overlaps(s.getBoundingRectangle())) {
                            // The first overlapping bullet ends the round; the break keeps a second
                            // one in the same frame from playing the sound and scheduling again.
                            gameOver = true;
                            if (state.soundOn) {
                                lostSound.play();
                            }
                            // -> GAME OVER (lost)
                            GameLostTask task = new GameLostTask(this);
                            Timer.instance().scheduleTask(task, 1.0f);
                            break;
                        }
                    }
                }
            }

            // Enemies are skipped in a frame where a bullet has already ended the round.
            if (!gameOver) {
                // An enemy inside the prefilter window is collected if it overlaps the player and
                // otherwise steps toward the player; an enemy outside the window does not move.
                for (ResetPositionSprite s : activeEnemies) {
                    if (Math.abs(player.getY() - s.getY()) < hitHeight) {
                        if (Math.abs(player.getX() - s.getX()) < hitWidth) {
                            if (player.getBoundingRectangle().overlaps(s.getBoundingRectangle())) {
                                // Removing from activeEnemies while iterating it relies on the
                                // libGDX Array iterator. Emptying the list ends the round as won,
                                // and state.roundWon = true makes the green clear colour and
                                // resume() tell a win apart from a loss.
                                activeEnemies.removeValue(s, true);
                                enemyPool.free(s);
                                if (state.soundOn) {
                                    collectSound.play();
                                }
                                if (activeEnemies.size == 0) {
                                    state.roundWon = true;
                                    gameOver = true;
                                    // -> GAME OVER (won!)
                                    if (state.soundOn) {
                                        winSound.play();
                                    }
                                    GameWonTask task = new GameWonTask(this);
                                    Timer.instance().scheduleTask(task, 1.0f);
                                }
                            } else {
                                // atan2 gives the angle from the enemy to the player. With the
                                // player at (100,100) and the enemy at (40,20), dX=60 and dY=80,
                                // so the angle is about 53 degrees; at delta 0.016 the enemy moves
                                // 3.2 units, 1.92 on x and 2.56 on y.
                                float dX = player.getX() - s.getX();
                                float dY = player.getY() - s.getY();
                                float direction = (float) Math.atan2(dY, dX);
                                double spriteRotation = Math.toDegrees(direction);
                                s.setX((float) (Math.cos(direction) * (delta * 200.0F) + s.getX()));
                                s.setY((float) (Math.sin(direction) * (delta * 200.0F) + s.getY()));
                                s.setRotation((float) spriteRotation);
                            }
                        }
                    }
                }
            }

            // Walks backwards so that removing an entry does not shift the bullets still to be
            // visited. A false live flag marks a bullet that left the screen; it goes back to
            // the pool.
            for (int i = activeBullets.size; --i >= 0; ) {
                SpriteState projectile = activeBullets.get(i);
                if (!projectile.live) {
                    activeBullets.removeValue(projectile, true);
                    bulletPool.free(projectile);
                }
            }

            // At most one bullet is added per frame until the count reaches spawnTarget.
            if (activeBullets.size < spawnTarget) {
                SpriteState projectile = bulletPool.obtain();
                // The start point falls in the middle band of the other axis; a height of 1920
                // gives startY in [320, 1760).
                float startY = (state.screenHeight/6) + (new RandomXS128().nextFloat() * ((state.screenHeight*3)/4));
                float startX = (state.screenWidth/6) + (new RandomXS128().nextFloat() * ((state.screenWidth*3)/4));
                double radians;
                float deviation = new RandomXS128().nextFloat()*100; // 0 -> 99.9...
                // spawn edge: 0 left, 1 right, 2 bottom, 3 top
                int edge;
                // Maps the draw to an edge: 0 gives the left, 1 the right, 2 the top and 3 the
                // bottom. The bottom can therefore only come up when enemyTier is 4.
                switch (new RandomXS128().nextInt(enemyTier)) {
                    case 0:
                        edge = 0;
                        break;
                    case 1:
                        edge = 1;
                        break;
                    case 2:
                        edge = 3;
                        break;
                    default:
                        edge = 2;
                        break;
                }
                switch(edge) {
                    case 2: {
                        // heading is in radians, headingDegrees is the same heading for the sprite
                        // rotation, and speed is in pixels per second. A random deviation of 0 to
                        // 100 is added to the player's position, so the aim is skewed rather than
                        // exact.
                        radians = Math.atan2((player.getY() + deviation - 0), (player.getX() + deviation - startX));
                        projectile.heading = (float) radians;
                        projectile.headingDegrees = Math.toDegrees(projectile.heading);
                        // Speed is 200*scale plus the bonus; with scale 1.5 and a bonus of 60 it
                        // is 360 per second.
                        projectile.speed = (200 * scale) + speedBonus;
                        // the cleanup loop frees any bullet that is not live
                        projectile.live = true;
                        projectile.setPosition(startX, 0);
                        break;
                    }
                    case 1: {
                        // The bullet starts on the right edge and aims at the skewed player point.
                        // With the player at (500,800), startY 800 and deviation 0 on a 1080-wide
                        // screen, atan2(0,-580) gives pi, so the bullet heads straight left.
                        radians = Math.atan2((player.getY() + deviation - startY), (player.getX() + deviation - state.screenWidth));
                        projectile.heading = (float) radians;
                        projectile.headingDegrees = Math.toDegrees(projectile.heading);
                        projectile.speed = (200 * scale) + speedBonus;
                        projectile.live = true;
                        projectile.setPosition(state.screenWidth, startY);
                        break;
                    }
                    case 0: {
                        // The bullet starts on the left edge. With the player at (500,800), startY
                        // 800 and deviation 0, atan2(0,500) gives 0, so the bullet heads straight
                        // right.
                        radians = Math.atan2((player.getY() + deviation - startY), (player.getX() + deviation - 0));
                        projectile.heading = (float) radians;
                        projectile.headingDegrees = Math.toDegrees(projectile.heading);
                        projectile.speed = (200 * scale) + speedBonus;
                        projectile.live = true;
                        projectile.setPosition(0, startY);
                        break;
                    }
                    case 3: {
                        // The bullet starts on the top edge and aims at the skewed player point.
                        radians = Math.atan2((player.getY() + deviation - state.screenHeight), (player.getX() + deviation - startX));
                        projectile.heading = (float) radians;
                        projectile.headingDegrees = Math.toDegrees(projectile.heading);
                        projectile.speed = (200 * scale) + speedBonus;
                        projectile.live = true;
                        projectile.setPosition(startX, state.screenHeight);
                        break;
                    }

                }
                activeBullets.add(projectile);
            }

        }

        // Drawing order puts enemies first, then bullets and the player, with the pause overlay
        // and countdown on top.
        state.batch.begin();

        for (Sprite s : activeEnemies) {
            s.draw(state.batch);
        }

        // Bullets move here, after the collision checks, so each frame's hit test uses the
        // positions from the previous frame's move.
        for (SpriteState s : activeBullets) {
            float redrawSpeed = s.speed * delta;
            if ((!gameOver) && (!state.paused)) {
                s.setX((float) (s.getX() + Math.cos(s.heading) * redrawSpeed));
                s.setY((float) (s.getY() + Math.sin(s.heading) * redrawSpeed));
                s.setRotation((float) s.headingDegrees);

                // A bullet is marked dead once it is more than a tenth of the screen past an edge;
                // on a 1080-wide screen that is x <= -108 or x >= 1188. The cleanup loop frees it
                // on the next frame.
                if ((s.getX() <= -(s.game.screenWidth/10)) || (s.getX() >= s.game.screenWidth * 11 / 10) || (s.getY() <= -(s.game.screenHeight/10)) || (s.getY() >= s.game.screenHeight * 11 / 10)) {
                    s.live = false;
                }
            }
            s.draw(state.batch);
        }

        player.draw(state.batch);

        if (state.paused) {
            // Once 3000 ms have passed, the pause ends and the overlay is no longer drawn.
            if (System.currentTimeMillis() - pauseStartMillis > 3000.0F) {
                state.paused = false;
            } else {
                pauseOverlay.draw(state.batch);

                float elapsed = System.currentTimeMillis() - pauseStartMillis;
                float remainingMillis = 3000 - elapsed;
                // Integer truncation makes the countdown read 2, 1 and 0 for most of its run; for
                // example, 1200 ms elapsed leaves 1800 ms, which shows 1.
                int time = (int) (remainingMillis / 1000);

                String displayString = time + "";
                state.font.draw(state.batch, displayString, (state.screenWidth/2)-25, (state.screenHeight/2)+25);
            }
        }
        state.batch.end();
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        // Only the first pointer is tracked, so the first drag step is measured from where that
        // finger landed.
        if (pointer == 0) {
            lastTouch.x = x;
            lastTouch.y = y;
        }
        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        // The player moves three times the drag distance. y is subtracted because touch y grows
        // downward while sprite y grows upward, so a drag of 10 right and 5 down moves the player
        // +30 on x and -15 on y.
        if (pointer == 0) {
            Vector2 current = new Vector2(x, y);
            float diffX = current.x - lastTouch.x;
            float diffY = current.y - lastTouch.y;
            if (!gameOver) {
                if (!state.paused) {
                    player.setPosition(player.getX() + 3*diffX, player.getY() - 3*diffY);
                }
            }
            // lastTouch is updated even while paused or after the round ends, so the player does
            // not jump when movement resumes.
            lastTouch = current;
        }
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    /**
     * Only the sounds are released here; the textures come from state.
     */
    @Override
    public void dispose() {
        lostSound.dispose();
        winSound.dispose();
        collectSound.dispose();
    }
}
