package app.callbacks;

/** The state the transition scoring reads (ScoreMapper): flag, a Boolean state that turns the score's direction. */
public final class ScoreState {
    public final T.P0_2 flag;

    public ScoreState(T.P0_2 flag) {
        this.flag = flag;
    }
}
