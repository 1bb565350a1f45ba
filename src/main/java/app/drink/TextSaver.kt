package app.drink

import app.media.PhotoSegmenter
import kotlinx.coroutines.withContext
import y5.I_2

/**
 * If the photo changed during the cut-out, the new sticker file is deleted. Otherwise it replaces
 * the preview (the form's stickerFileName, with isProcessingSticker cleared).
 */
internal suspend fun textSaver(viewModel: DrinkViewModel, text: String) { val savedPath = try { withContext(I_2.a) { (viewModel.segmenter as PhotoSegmenter).cutOutSticker(text) } } catch (_: Throwable) { null }; val isCurrentPhoto = (viewModel.filterState.value as FormState).photoFileName == text; if (!isCurrentPhoto) { if (savedPath != null) viewModel.photoStore.deleteSticker(savedPath); return }; viewModel.filterState.value = FormState.`copy$default`(viewModel.filterState.value as FormState, null, null, savedPath, false, 0L, false, false, false, "", "", "", "", "", null, null, false, false, false, null, null, 0x1FFFFF xor (4 or 8)) }
