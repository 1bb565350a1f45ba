package app.drink

import kotlinx.coroutines.withContext
import y5.I_2

/**
 * If the photo changed during the cut-out, the new sticker file is deleted. Otherwise it replaces
 * the preview.
 */
private suspend fun textSaver(viewModel: DrinkViewModel, text: String) { val savedPath = try { withContext(I_2.a) { viewModel.segmenter.cutOutSticker(text) } } catch (_: Throwable) { null }; val isCurrentPhoto = viewModel.filterState.value.photoFileName == text; if (!isCurrentPhoto) { if (savedPath != null) viewModel.photoStore.delete(savedPath); return }; viewModel.filterState.value = viewModel.filterState.value.copy(stickerPreview = null, stickerText = savedPath) }
