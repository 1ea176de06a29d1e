/*
 * Sixteen index constants, each a position in the CodeEditText id array below, so an attribute's
 * value can be found by name; indices and array order must change together.
 */
package com.obnoro.code;

// Styleable attribute indices and attribute ids for CodeEditText.
public final class CodeEditTextAttrs {

  /**
   * Indices start at zero and rise by one in array order, so blockCorner names the first id.
   */
  public static final int CodeEditText_blockCorner = 0x0000;

  public static final int CodeEditText_blockErrorColor = 0x0001;

  public static final int CodeEditText_blockFocusColor = 0x0002;

  public static final int CodeEditText_blockLineWidth = 0x0003;

  public static final int CodeEditText_blockNormalColor = 0x0004;

  public static final int CodeEditText_blockShape = 0x0005;

  public static final int CodeEditText_blockSpace = 0x0006;

  public static final int CodeEditText_codeInputType = 0x0007;

  public static final int CodeEditText_codeTextColor = 0x0008;

  public static final int CodeEditText_codeTextSize = 0x0009;

  public static final int CodeEditText_cursorColor = 0x000a;

  public static final int CodeEditText_cursorDuration = 0x000b;

  /**
   * Written in decimal, 12 equals 0x000c and keeps the run from cursorDuration to dotRadius
   * unbroken.
   */
  public static final int CodeEditText_cursorWidth = 12;

  public static final int CodeEditText_dotRadius = 0x000d;

  public static final int CodeEditText_maxCodeLength = 0x000e;

  /**
   * Index 15 matches the array's sixteenth and last id; a new attribute needs both an id and an
   * index.
   */
  public static final int CodeEditText_showCursor = 0x000f;

  /**
   * Attribute resource ids of the CodeEditText styleable, ordered by the
   * index constants above.
   */
  public static final int[] CodeEditText = {
    0x7f04004e, 0x7f04004f, 0x7f040050, 0x7f040051,
    0x7f040052, 0x7f040053, 0x7f040054, 0x7f0400b2,
    0x7f0400b3, 0x7f0400b4, 0x7f0400de, 0x7f0400df,
    0x7f0400e0, 0x7f0400ec, 0x7f0401dc, 0x7f040246
  };
}
