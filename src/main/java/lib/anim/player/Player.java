package lib.anim.player;

/**
 * An animation player, such as the tab icon animations MainActivity keeps by tab id: it is
 * stopped and then released when the tabs are reset.
 */
public interface Player {

    void stop();

    void release();
}
