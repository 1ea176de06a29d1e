/*
 * Holds an EditText, a card, a RecyclerView and a TitleBar, all fixed at construction; no model is
 * bound, so the caller reads the input text and fills the list.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class SearchBarBinding3 extends ViewDataBinding {
  public final EditText input;

  public final MaterialCardView card;

  public final RecyclerView list;

  public final TitleBar titleBar;

  protected SearchBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, MaterialCardView card, RecyclerView list, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.card = card;
    this.list = list;
    this.titleBar = titleBar;
  }
}
