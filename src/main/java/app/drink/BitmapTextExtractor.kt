/*
 * Extracts a colour palette from a stored photo, optionally guided by a segmentation mask, and
 * returns it as comma-joined text.
 */
package app.drink

import app.imaging.decodeScaledBitmap
import app.segmentation.loadSegmentMask as loadSegmentationMask
import palette.PaletteExtractor

/**
 * If the mask fails to load, extraction runs without it. Both bitmaps are recycled afterwards, and
 * a decode failure, any exception or an empty palette yields null.
 */
internal suspend fun bitmapTextExtractor(viewModel: DrinkViewModel, imagePath: String): String? { val mattingBitmap = try { loadSegmentationMask(viewModel.segmenter, imagePath) } catch (_: Throwable) { null }; return try { val sourceBitmap = decodeScaledBitmap(viewModel.photoStore.photoFile(imagePath), 1280) ?: return null; val palette = PaletteExtractor.INSTANCE.extractPalette(sourceBitmap, mattingBitmap); sourceBitmap.recycle(); mattingBitmap?.recycle(); if (palette.isNotEmpty()) palette.joinToString(",") else null } catch (_: Throwable) { null } }
