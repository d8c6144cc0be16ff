/*
 * Small strategy objects that differ only by a byte kind. areEqual, isPrimary and toString switch
 * on kind, while the other interface methods behave the same for every instance. Static helpers
 * build a camera2 OutputConfiguration from optional settings, gating each on the running API
 * level, and resolve outlined text field colors through a cache on the theme. Instance methods
 * compose a field's animated indicator border and container, a decorated text field, and a
 * full-size drawable. Each composable registers a restart block that holds its own arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.params.OutputConfiguration;
import android.inputmethodservice.InputMethodService;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PolicyKind implements ValuePolicy, MapProvider, ResultSink, ResettableFlag, SlotBinder, DetachListener,
        WindowMetricsSource, DefaultValueProvider {
   /**
    * Instances differ only by kind. Several constants share a byte, such as the six output-type
    * constants that all carry 7. Code that tells those apart, like createOutputConfiguration,
    * therefore compares references rather than kind.
    */
   public static final PolicyKind DEFAULT_KIND = new PolicyKind((byte)0);
   public static final PolicyKind KIND_ONE = new PolicyKind((byte)1);
   public static final PolicyKind KIND_TWO = new PolicyKind((byte)2);
   public static final PolicyKind KIND_THREE = new PolicyKind((byte)3);
   public static final PolicyKind KIND_FOUR = new PolicyKind((byte)4);
   public static final PolicyKind KIND_FIVE = new PolicyKind((byte)5);
   public static final PolicyKind KIND_SIX = new PolicyKind((byte)6);
   public static final PolicyKind SURFACE_OUTPUT = new PolicyKind((byte)7);
   public static final PolicyKind SURFACE_HOLDER_OUTPUT = new PolicyKind((byte)7);
   public static final PolicyKind SURFACE_TEXTURE_OUTPUT = new PolicyKind((byte)7);
   public static final PolicyKind MULTI_RESOLUTION_OUTPUT = new PolicyKind((byte)7);
   public static final PolicyKind MEDIA_CODEC_OUTPUT = new PolicyKind((byte)7);
   public static final PolicyKind MEDIA_RECORDER_OUTPUT = new PolicyKind((byte)7);
   public static final PolicyKind KIND_EIGHT = new PolicyKind((byte)8);
   public static final PolicyKind KIND_NINE = new PolicyKind((byte)9);
   public static final PolicyKind REFERENTIAL_POLICY = new PolicyKind((byte)10);
   public static final PolicyKind KIND_ELEVEN = new PolicyKind((byte)11);
   public static final PolicyKind KIND_TWELVE = new PolicyKind((byte)12);
   public static final PolicyKind KIND_THIRTEEN = new PolicyKind((byte)13);
   public static final PolicyKind KIND_FOURTEEN = new PolicyKind((byte)14);
   /**
    * These are IllegalStateReporter instances, not PolicyKind, so they take no part in the kind
    * switches below.
    */
   public static final IllegalStateReporter SPEC_TWELVE = new IllegalStateReporter((byte)12);
   public static final IllegalStateReporter SPEC_THIRTEEN = new IllegalStateReporter((byte)13);
   public static final IllegalStateReporter SPEC_FOURTEEN = new IllegalStateReporter((byte)14);
   public static final IllegalStateReporter SPEC_FIFTEEN = new IllegalStateReporter((byte)15);
   public static final PolicyKind CENTER_POLICY = new PolicyKind((byte)16);
   public static final PolicyKind STRUCTURAL_POLICY = new PolicyKind((byte)17);
   public static final PolicyKind KIND_EIGHTEEN = new PolicyKind((byte)18);
   public static final PolicyKind KIND_NINETEEN = new PolicyKind((byte)19);
   public static final IllegalStateReporter SPEC_TWENTY = new IllegalStateReporter((byte)20);
   public static final IllegalStateReporter SPEC_TWENTY_ONE = new IllegalStateReporter((byte)21);
   public static final PolicyKind KIND_TWENTY_ONE = new PolicyKind((byte)21);
   public static final PolicyKind KIND_TWENTY_TWO = new PolicyKind((byte)22);
   public static final IllegalStateReporter SPEC_TWENTY_FIVE = new IllegalStateReporter((byte)25);
   public static final PolicyKind KIND_TWENTY_FOUR = new PolicyKind((byte)24);
   public static final PaddingConfig CUSTOM_PADDING = new PaddingConfig();
   /**
    * Read by the switch methods; any value not named in a case takes the default branch. For
    * example, kind 0 compares with Checks.areEqual, reports primary, and prints Object's default
    * text.
    */
   public final byte kind;

   public PolicyKind(byte kind) {
      this.kind = kind;
   }

   // Bits of defaultsMask mark arguments that take their default value.
   public static OutputConfigurationWrapper createOutputConfiguration(Surface surface, Integer format, PolicyKind outputType,
           MirrorModeSetting mirrorMode, DynamicRangeSetting dynamicRange, StreamUseCaseSetting streamUseCase,
           List sensorPixelModes, Size size, boolean surfaceSharing, int surfaceGroupId, String physicalCameraId,
           int defaultsMask) {
      // Only four bits of defaultsMask are consulted: 2 nulls the format, 4 forces SURFACE_OUTPUT,
      // 0x200 turns sharing off and 0x400 sets the group id to -1. For example, a mask of 0x604
      // yields a plain surface output with no sharing and no group.
      Integer formatValue;
      if ((defaultsMask & 2) != 0) {
         formatValue = null;
      } else {
         formatValue = format;
      }
      int typeDefaulted = defaultsMask & 4;
      PolicyKind surfaceOutput = PolicyKind.SURFACE_OUTPUT;
      PolicyKind type;
      if (typeDefaulted != 0) {
         type = surfaceOutput;
      } else {
         type = outputType;
      }
      boolean sharing = (defaultsMask & 0x200) != 0 ? false : surfaceSharing;
      if ((defaultsMask & 0x400) != 0) {
         surfaceGroupId = -1;
      }
      OutputConfiguration configuration;
      // A multi-resolution type on API 35 or later goes through Api35Outputs and needs both format
      // and size. SURFACE_OUTPUT wraps the given surface, and every other type becomes a deferred
      // configuration. Since the first test also needs API 35, MULTI_RESOLUTION_OUTPUT on API 34
      // reaches the deferred path, matches no class, and ends in Failures.unsupported.
      if (type != MULTI_RESOLUTION_OUTPUT || Build.VERSION.SDK_INT < 35) {
         if (type != surfaceOutput) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 26) {
               // Each failed requirement calls a reporter and then returns null, so the method
               // yields null whenever that reporter does not throw.
               IllegalStateReporter.throwIllegalState(TextHelpers.withInt(sdk, "Deferred OutputConfigurations are not supported on API ", " (requires API 26)"));
               return null;
            }
            if (size == null) {
               IllegalStateReporter.throwIllegalState("Size must defined when creating a deferred OutputConfiguration.");
               return null;
            }
            // The deferred configuration is keyed on a consumer class: SurfaceTexture or
            // SurfaceHolder on any supported level, and MediaCodec or MediaRecorder only on API 35
            // and later.
            Class<?> outputClass;
            if (type != SURFACE_TEXTURE_OUTPUT) {
               if (type != SURFACE_HOLDER_OUTPUT) {
                  if (type != MEDIA_CODEC_OUTPUT) {
                     if (type != MEDIA_RECORDER_OUTPUT) {
                        Failures.unsupported(type, "Unsupported OutputType: ");
                        return null;
                     }
                     if (sdk < 35) {
                        IllegalStateReporter.throwIllegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                        return null;
                     }
                     outputClass = MediaRecorder.class;
                  } else {
                     if (sdk < 35) {
                        IllegalStateReporter.throwIllegalState("OutputType.MEDIA_CODEC requires API 35 or higher.");
                        return null;
                     }
                     outputClass = MediaCodec.class;
                  }
               } else {
                  outputClass = SurfaceHolder.class;
               }
            } else {
               outputClass = SurfaceTexture.class;
            }
            configuration = Api26Outputs.createDeferred(size, outputClass);
         } else {
            if (surface == null) {
               IllegalStateReporter.throwIllegalState("non-null surface!");
               return null;
            }
            try {
               // A group id of -1, whether passed in or set by bit 0x400, selects the
               // single-argument constructor, so the surface joins no group. Construction failures
               // are logged under tag CXCP and return null instead of propagating.
               configuration = surfaceGroupId != -1 ? new OutputConfiguration(surfaceGroupId, surface) : new OutputConfiguration(surface);
            } catch (Throwable error) {
               Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", error);
               return null;
            }
         }
      } else {
         if (formatValue == null) {
            IllegalStateReporter.throwIllegalState("Required value was null.");
            return null;
         }
         if (size == null) {
            IllegalStateReporter.throwIllegalState("Required value was null.");
            return null;
         }
         configuration = Api35Outputs.createForFormat(formatValue, size);
      }
      // Below API 26 sharing is dropped without any log.
      if (sharing && Build.VERSION.SDK_INT >= 26) {
         configuration.enableSurfaceSharing();
      }
      // A physical camera id below API 28 throws IllegalStateException directly, unlike the
      // settings below, which only log.
      if (physicalCameraId != null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk < 28) {
            String message = TextHelpers.withInt(sdk, "physicalCameraId is not supported on API ", " (requires API 28)").toString();
            throw new IllegalStateException(message);
         }
         if (sdk >= 28) {
            configuration.setPhysicalCameraId(physicalCameraId);
         }
      }
      // Mirror mode and dynamic range are applied on API 33 and later. Below that, only a
      // non-default request is logged, with mode 0 and profile 1 treated as defaults, so passing
      // those values on older devices stays silent.
      if (mirrorMode != null) {
         byte mode = mirrorMode.value;
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 33) {
            configuration.setMirrorMode(mode);
         } else if (mode != 0) {
            Log.w("CXCP",
                    "Cannot set mirrorMode to a non-default value on API " + sdk
                    + ". This may result in unexpected behavior. Requested " + MirrorModeSetting.describe(mode));
         }
      }
      if (dynamicRange != null) {
         long profile = dynamicRange.value;
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 33) {
            configuration.setDynamicRangeProfile(profile);
         } else if (profile != 1L) {
            Log.w("CXCP",
                    "Cannot set dynamicRangeProfile to a non-default value on API " + sdk
                    + ". This may result in unexpected behavior. Requested " + DynamicRangeSetting.describe(profile));
         }
      }
      // Below API 33 the stream use case is skipped without a log.
      if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
         configuration.setStreamUseCase(streamUseCase.value);
      }
      if (!sensorPixelModes.isEmpty()) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 31) {
            Iterator iterator = sensorPixelModes.iterator();
            if (iterator.hasNext()) {
               iterator.next();
               IllegalStateReporter.throwUnsupported();
               return null;
            }
         } else {
            // Below API 31 a non-empty sensor pixel mode list is only logged, with the requested
            // modes in the message.
            Log.w("CXCP",
                    "Cannot add sensorPixelModeUsed value on API " + sdk
                    + ". This may result in unexpected behavior. Requested " + sensorPixelModes);
         }
      }
      if (Build.VERSION.SDK_INT >= 28) {
         configuration.getMaxSharedSurfaceCount();
      }
      return new OutputConfigurationWrapper(configuration);
   }

   // Reuses the colors cached on the theme, refreshing them when the selection colors changed.
   public static FieldColors resolveFieldColors(ThemeColors theme, ComposeContext composer) {
      // The theme caches one FieldColors. On a hit, the cached selection colors are compared with
      // the current SelectionColorsLocal value. When they differ, a copy with only that member
      // replaced is stored back, so later calls reuse it without rebuilding every token.
      FieldColors colors = theme.cachedFieldColors;
      if (colors == null) {
         // Each branch opens and closes a group with its own key even when it does no work, so the
         // null and non-null paths occupy distinct groups.
         composer.startGroup(390452338);
         composer.endGroup(false);
         colors = null;
      } else {
         composer.startGroup(390452339);
         SelectionColorPair selection = (SelectionColorPair) composer.consume(SelectionColorsLocal.LOCAL);
         if (!Checks.areEqual(colors.selectionColors, selection)) {
            colors = colors.copy(colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor,
                    colors.errorTextColor, colors.focusedContainerColor, colors.unfocusedContainerColor,
                    colors.disabledContainerColor, colors.errorContainerColor, colors.cursorColor,
                    colors.errorCursorColor, selection, colors.focusedIndicatorColor, colors.unfocusedIndicatorColor,
                    colors.disabledIndicatorColor, colors.errorIndicatorColor, colors.focusedLeadingIconColor,
                    colors.unfocusedLeadingIconColor, colors.disabledLeadingIconColor, colors.errorLeadingIconColor,
                    colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor,
                    colors.disabledTrailingIconColor, colors.errorTrailingIconColor, colors.focusedLabelColor,
                    colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor,
                    colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor,
                    colors.errorPlaceholderColor, colors.focusedSupportingTextColor,
                    colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor,
                    colors.errorSupportingTextColor, colors.focusedPrefixColor, colors.unfocusedPrefixColor,
                    colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor,
                    colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor);
            theme.cachedFieldColors = colors;
         }
         composer.endGroup(false);
      }
      // On a miss, every color is built from the outlined field tokens and written to the cache
      // before returning. Disabled text, icons, labels, supporting text, prefix and suffix take
      // 0.38 alpha, and the disabled outline takes 0.12. All four container colors are
      // transparent. Placeholder reuses one token for focused, unfocused and error, while its
      // disabled state uses the disabled input token at 0.38.
      if (colors == null) {
         composer.startGroup(-1788321191);
         ColorToken disabledInput;
         long transparent;
         ColorToken placeholder;
         ColorToken prefix;
         ColorToken suffix;
         FieldColors created = theme.cachedFieldColors = new FieldColors(
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.FOCUSED_INPUT_COLOR),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.UNFOCUSED_INPUT_COLOR),
                 BoxedColor.withAlpha(0.38F, SchemeColors.fromToken(theme, disabledInput = OutlinedFieldTokens.DISABLED_INPUT_COLOR)),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.ERROR_INPUT_COLOR),
                 transparent = BoxedColor.TRANSPARENT, transparent, transparent, transparent,
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.CARET_COLOR),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.ERROR_CARET_COLOR),
                 (SelectionColorPair) composer.consume(SelectionColorsLocal.LOCAL),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.FOCUSED_OUTLINE_COLOR),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.UNFOCUSED_OUTLINE_COLOR),
                 BoxedColor.withAlpha(0.12F, SchemeColors.fromToken(theme, OutlinedFieldTokens.DISABLED_OUTLINE_COLOR)),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.ERROR_OUTLINE_COLOR),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.FOCUSED_LEADING_ICON_COLOR),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.UNFOCUSED_LEADING_ICON_COLOR),
                 BoxedColor.withAlpha(0.38F, SchemeColors.fromToken(theme, OutlinedFieldTokens.DISABLED_LEADING_ICON_COLOR)),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.ERROR_LEADING_ICON_COLOR),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.FOCUSED_TRAILING_ICON_COLOR),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.UNFOCUSED_TRAILING_ICON_COLOR),
                 BoxedColor.withAlpha(0.38F, SchemeColors.fromToken(theme, OutlinedFieldTokens.DISABLED_TRAILING_ICON_COLOR)),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.ERROR_TRAILING_ICON_COLOR),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.FOCUSED_LABEL_COLOR),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.UNFOCUSED_LABEL_COLOR),
                 BoxedColor.withAlpha(0.38F, SchemeColors.fromToken(theme, OutlinedFieldTokens.DISABLED_LABEL_COLOR)),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.ERROR_LABEL_COLOR),
                 SchemeColors.fromToken(theme, placeholder = OutlinedFieldTokens.PLACEHOLDER_COLOR),
                 SchemeColors.fromToken(theme, placeholder),
                 BoxedColor.withAlpha(0.38F, SchemeColors.fromToken(theme, disabledInput)),
                 SchemeColors.fromToken(theme, placeholder),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.FOCUSED_SUPPORTING_COLOR),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.UNFOCUSED_SUPPORTING_COLOR),
                 BoxedColor.withAlpha(0.38F, SchemeColors.fromToken(theme, OutlinedFieldTokens.DISABLED_SUPPORTING_COLOR)),
                 SchemeColors.fromToken(theme, OutlinedFieldTokens.ERROR_SUPPORTING_COLOR),
                 SchemeColors.fromToken(theme, prefix = OutlinedFieldTokens.PREFIX_COLOR),
                 SchemeColors.fromToken(theme, prefix),
                 BoxedColor.withAlpha(0.38F, SchemeColors.fromToken(theme, prefix)),
                 SchemeColors.fromToken(theme, prefix),
                 SchemeColors.fromToken(theme, suffix = OutlinedFieldTokens.SUFFIX_COLOR),
                 SchemeColors.fromToken(theme, suffix),
                 BoxedColor.withAlpha(0.38F, SchemeColors.fromToken(theme, suffix)),
                 SchemeColors.fromToken(theme, suffix));
         composer.endGroup(false);
         return created;
      }
      // The hit path still opens an empty group under its own key before returning the cached or
      // refreshed colors.
      composer.startGroup(-1788515437);
      composer.endGroup(false);
      return colors;
   }

   @Override
   public boolean areEqual(Object first, Object second) {
      // Kind 10 compares by identity, so two equal but distinct strings count as different. Every
      // other kind defers to Checks.areEqual.
      switch (this.kind) {
         case 10:
            return first == second;
         default:
            return Checks.areEqual(first, second);
      }
   }

   /**
    * This method and the other interface methods without a switch ignore kind. Every instance
    * returns an empty map, is never skippable, defaults to FALSE, and does nothing on reset,
    * detach or slot binding.
    */
   @Override
   public Map getDefaultMap(MapKeySource source) {
      return EmptyMaps.EMPTY;
   }

   @Override
   public boolean isSkippable() {
      return false;
   }

   @Override
   public void onReset() {}

   @Override
   public Object getDefaultValue(ValueRequest request, SuspendContinuation continuation) {
      return Boolean.FALSE;
   }

   @Override
   public WindowBoundsInfo toConfiguration(Context context, DensityProvider densityProvider) {
      // Walks base contexts looking for an Activity or InputMethodService. An Application is
      // itself a ContextWrapper, so the walk continues through its base. If that base is not a
      // wrapper, current reverts to the Application, which the later check accepts.
      Context current = context;
      // Unwrap to the nearest Activity or InputMethodService; otherwise fall back to the given context.
      while (true) {
         // Reaching a non-wrapper restores the original argument. The walk can stop on an
         // unwrapped context only at an Activity, an InputMethodService, or a wrapper whose base
         // is null.
         if (!(current instanceof ContextWrapper)) {
            current = context;
            break;
         }
         if (current instanceof Activity || current instanceof InputMethodService) {
            break;
         }
         ContextWrapper wrapper = (ContextWrapper) current;
         if (wrapper.getBaseContext() == null) {
            break;
         }
         current = wrapper.getBaseContext();
      }
      // Activity bounds come from a strategy chosen by API level: Api30Bounds on 30 and up, with
      // separate strategies for 29, for 28, and for older levels.
      if (current instanceof Activity) {
         Activity activity = (Activity) current;
         int sdk = Build.VERSION.SDK_INT;
         Rect rect = (sdk >= 30 ? Api30Bounds.INSTANCE : sdk >= 29 ? StaticCallbacks.BOUNDS_API29
                 : sdk >= 28 ? StaticCallbacks.BOUNDS_API28 : StaticCallbacks.BOUNDS_LEGACY).currentBounds(activity);
         BoundsRect bounds = new BoundsRect(rect);
         float density = densityProvider.densityOf(activity);
         return new WindowBoundsInfo(bounds, density);
      }
      // Any context that is neither InputMethodService nor Application at this point, such as a
      // plain wrapper with a null base, is rejected.
      if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
         IllegalStateReporter.throwIllegalArgument("Must provide a UiContext or Application Context");
         return null;
      }
      // The bounds here are the default display's real size as a rectangle anchored at the origin.
      // The window service and the density both come from the original context, not the unwrapped
      // one.
      Object systemService = context.getSystemService("window");
      Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getRealSize(point);
      int x = point.x;
      int y = point.y;
      Rect rect = new Rect(0, 0, x, y);
      float density = densityProvider.densityOf(context);
      return new WindowBoundsInfo(rect, density);
   }

   @Override
   public void onResult(ClearableStore store) {
      // Clears the store for every kind.
      store.clear();
   }

   @Override
   public void onDetach(NodeHandle node) {}

   public void animateToggle(boolean enabled, boolean isError, InteractionSourceRef interactionSource,
           UiModifier modifier, FieldColors colors, OutlineShape shape, float focusedThickness,
           float unfocusedThickness, ComposeContext composer, int changed, int defaults) {
      // For each argument, the composer's answer is ORed in as a pair of bits, the higher meaning
      // changed and the lower unchanged: 4 or 2 for enabled, 32 or 16 for isError, 256 or 128 for
      // interactionSource. Arguments checked conditionally are skipped when the caller already set
      // their bits in changed.
      composer.startRestartGroup(1035477640);
      int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(isError) ? 32 : 16)
              | (composer.changed(interactionSource) ? 256 : 128);
      // Bit 8 of defaults marks the modifier as defaulted. It then sets both modifier bits 0xc00
      // without asking the composer, and becomes BaseModifier only when defaults are recomputed.
      int modifierDefaulted = defaults & 8;
      UiModifier actualModifier;
      if (modifierDefaulted != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }
      int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
      if ((0x180000 & changed) == 0) {
         int bits;
         // A thickness marked defaulted by bit 0x40 or 0x80 of defaults is never compared, and
         // gets the lower bit.
         if ((defaults & 0x40) == 0 && composer.changedFloat(focusedThickness)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }
         dirtyAll |= bits;
      }
      if ((0xc00000 & changed) == 0) {
         int bits;
         if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedThickness)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }
         dirtyAll |= bits;
      }
      // The body is skipped only when shouldExecute declines. The second argument is false exactly
      // when the masked bits equal 0x2492492, which sets the unchanged bit of every group (2, 16,
      // 128, 1024 and so on).
      if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
         composer.startDefaults();
         // With bit 0 of changed set and stored defaults still valid, parameters keep their passed
         // values. Otherwise defaulted ones become BaseModifier, a focused thickness of 2.0 and an
         // unfocused thickness of 1.0. On both paths, the change bits of defaulted thicknesses are
         // cleared.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
            }
            dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
         } else {
            if (modifierDefaulted != 0) {
               actualModifier = BaseModifier.INSTANCE;
            }
            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
               focusedThickness = 2.0F;
            }
            if ((defaults & 0x80) != 0) {
               dirtyAll &= 0xfe3fffff;
               unfocusedThickness = 1.0F;
            }
         }
         composer.endDefaults();
         // dirtyAll >> 6 & 0xe moves interactionSource's 128 or 256 bit down to 2 or 4 for
         // collectFocused.
         boolean focused = (Boolean) InteractionStates.collectFocused(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
         long indicatorColor;
         // Disabled wins over error, and error over focus, so a disabled field in error shows the
         // disabled indicator color.
         if (!enabled) {
            indicatorColor = colors.disabledIndicatorColor;
         } else if (isError) {
            indicatorColor = colors.errorIndicatorColor;
         } else if (focused) {
            indicatorColor = colors.focusedIndicatorColor;
         } else {
            indicatorColor = colors.unfocusedIndicatorColor;
         }
         MotionSchemeKey effects = MotionSchemeKey.FastEffects;
         AnimationSpecRef colorSpec = MotionSpecs.specFor(effects, composer);
         ObservedValue animatedColor;
         // Only an enabled field animates. A disabled one takes its color, and below its unfocused
         // thickness, at once through rememberUpdated. Separate group keys keep the animated and
         // static paths apart when enabled flips.
         if (enabled) {
            composer.startGroup(-1674507999);
            animatedColor = ColorAnimations.animateColor(indicatorColor, colorSpec, null, composer, 0, 12);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1674427244);
            animatedColor = StateMemory.rememberUpdated(new BoxedColor(indicatorColor), composer);
            composer.endGroup(false);
         }
         AnimationSpecRef thicknessSpec = MotionSpecs.specFor(MotionSchemeKey.FastSpatial, composer);
         ObservedValue animatedThickness;
         if (enabled) {
            composer.startGroup(-1674245832);
            float targetThickness = focused ? focusedThickness : unfocusedThickness;
            animatedThickness = DpAnimations.animateDp(new BoxedDp(targetThickness), ComposeUtils.DP_CONVERTER, thicknessSpec, null, "DpAnimation", composer, 0, 8);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1674063769);
            animatedThickness = StateMemory.rememberUpdated(new BoxedDp(unfocusedThickness), composer);
            composer.endGroup(false);
         }
         // The stroke is rebuilt each run from the current animated width and color, then held
         // through rememberUpdated.
         ObservedValue border = StateMemory.rememberUpdated(Borders.stroke(((BoxedDp) animatedThickness.getValue()).value, ((BoxedColor) animatedColor.getValue()).value), composer);
         ObservedValue containerColor = ColorAnimations.animateColor(!enabled ? colors.disabledContainerColor
                 : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor
                 : colors.unfocusedContainerColor, MotionSpecs.specFor(effects, composer), null, composer, 0, 12);
         BorderSpec borderValue = (BorderSpec) border.getValue();
         float width = borderValue.width;
         BrushRef brush = borderValue.brush;
         UiModifier bordered = actualModifier.then(new BorderElement(width, brush, shape));
         // The container color state is handed over through a property reference to its getValue
         // rather than read here. DrawLambda then draws behind the bordered box in the given
         // shape.
         PropertyRef containerColorRef = new PropertyRef(containerColor, ObservedValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
         ColorSource colorSource = new ColorSource(containerColorRef);
         Layouts.emptyBox(DrawModifiers.drawBehind(bordered, new DrawLambda(shape, colorSource, (byte) 13)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the resolved modifier and thicknesses, not the raw arguments.
         scope.updateBlock = new IndicatorRestart(this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
      }
   }

   public void drawTextField(String value, TwoArgFunction innerTextField, boolean enabled, boolean singleLine,
           TextTransformation transformation, InteractionSourceRef interactionSource, boolean isError,
           TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction supportingText, FieldColors colors,
           ContentPadding contentPadding, ComposableBlock container, ComposeContext composer, int changed) {
      // Uses the same paired-bit scheme as animateToggle, split over two ints. dirty covers value
      // through placeholder plus one more slot checked against null. dirtyExtra covers the
      // remaining slots, with bits 0xd80000 and 0x10000 always set.
      composer.startRestartGroup(-1732281618);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 256 : 128;
      }
      int unchangedSupportingBit = 1024;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
      }
      int unchangedColorsBit = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(transformation) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(interactionSource) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
      }
      int dirtyExtra = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
              | (composer.changedInstance(null) ? 256 : 128)
              | (composer.changedInstance(supportingText) ? 2048 : unchangedSupportingBit)
              | (composer.changed(colors) ? 16384 : unchangedColorsBit) | 0x10000;
      ContentPadding padding;
      // The second argument is false only when dirty masked with 0x12492493 equals 0x12492492 and
      // dirtyExtra masked with 0x492493 equals 0x492492, both all-unchanged patterns. A change
      // reported in either int makes it true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
         composer.startDefaults();
         int resolvedExtra;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedExtra = dirtyExtra & ~0x70000;
            padding = contentPadding;
         } else {
            // When defaults are recomputed, a null contentPadding becomes 16 on every side. The
            // skip path keeps the passed value as is.
            padding = contentPadding != null ? contentPadding : new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            resolvedExtra = dirtyExtra & ~0x70000;
         }
         composer.endDefaults();
         // The transformed text is recomputed only when the value or the transformation changed.
         int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if (invalid != 0 || remembered == ComposerSentinel.EMPTY) {
            remembered = transformation.filter(new RichText(value));
            composer.updateRememberedValue(remembered);
         }
         String displayText = ((TransformedResult) remembered).text.text;
         DecorationState decoration = new DecorationState();
         ComposableBlock labelBlock;
         // With no label, nothing is remembered and labelBlock stays null. With a label,
         // LabelLambda is wrapped through rememberLambda under a fixed key.
         if (label == null) {
            composer.startGroup(1927058812);
            composer.endGroup(false);
            labelBlock = null;
         } else {
            composer.startGroup(1927058813);
            labelBlock = LambdaMemo.rememberLambda(-1459717586, new LabelLambda(label, (byte) 1), composer);
            composer.endGroup(false);
         }
         // The two packed ints move each argument's bits by shifting. For instance, dirty << 3 &
         // 0x380 lifts innerTextField's 16 or 32 bit to 128 or 256.
         int shifted9 = dirty >> 9;
         int shifted21 = resolvedExtra << 21;
         DecorationBox.render(displayText, innerTextField, decoration, labelBlock, placeholder, supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                 dirty << 3 & 0x380 | 6 | shifted9 & 0x70000 | shifted9 & 0x380000 | shifted21 & 0x1c00000 | shifted21 & 0xe000000
                 | shifted21 & 0x70000000,
                 dirty & 0x380 | (resolvedExtra >> 9 & 0xe | dirty >> 6 & 0x70) | shifted9 & 0x1c00 | dirty >> 3 & 0xe000 | resolvedExtra << 6 & 0x380000
                 | 0xc00000);
      } else {
         composer.skipToGroupEnd();
         padding = contentPadding;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block receives the resolved padding, so a null padding replaced by the
         // 16-unit default is passed on as that default.
         scope.updateBlock = new TextFieldRestart(this, value, innerTextField, enabled, singleLine, transformation, interactionSource, isError, label, placeholder, supportingText, colors, padding, container, changed);
      }
   }

   @Override
   public void bindSlot(int index, NodeHandle node, BindingContent content) {}

   public void drawIconImage(Drawable drawable, ComposeContext composer, int changed) {
      composer.startRestartGroup(257732500);
      // The DrawableCallback is remembered and rebuilt only when the drawable instance changes. It
      // is then drawn over a full-size empty box.
      int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         UiModifier sized = SizeModifiers.sizeTo(SizeConstants.FULL);
         boolean drawableChanged = composer.changedInstance(drawable);
         Object remembered = composer.rememberedValue();
         if (drawableChanged || remembered == ComposerSentinel.EMPTY) {
            remembered = new DrawableCallback(drawable, (byte) 11);
            composer.updateRememberedValue(remembered);
         }
         Layouts.emptyBox(DrawModifiers.drawWith(sized, (OneArgFunction) remembered), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RestartLambda((byte) 28, changed, this, drawable);
      }
   }

   public boolean isPrimary() {
      // Only kind 4 reports false; every other kind, including unnamed ones, reports true.
      switch (this.kind) {
         case 4:
            return false;
         default:
            return true;
      }
   }

   @Override
   public String toString() {
      // Only kinds 10, 16 and 17 have names here; any other kind prints Object's default text.
      switch (this.kind) {
         case 10:
            return "ReferentialEqualityPolicy";
         case 16:
            return "Center";
         case 17:
            return "StructuralEqualityPolicy";
         default:
            return super.toString();
      }
   }

   @Override
   public boolean isEquivalent(Object first, Object second) {
      // Returns false for every kind and every pair of arguments, including a value compared with
      // itself.
      return false;
   }
}
