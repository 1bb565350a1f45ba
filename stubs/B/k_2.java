// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (foundation): a mutable interaction source.
package B;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** A real MutableInteractionSource (forwards to MutableInteractionSource()). */
public final class k_2 implements MutableInteractionSource, interaction.InteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    public k_2() {
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return source.emit(interaction, continuation);
    }

    /** tryEmit(interaction). */
    public boolean b(Interaction interaction) {
        return source.tryEmit(interaction);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
