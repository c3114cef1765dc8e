// Replacement for com.google.android.gms.tasks (no registry here serves it): the called members only.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
	void onComplete(Task<TResult> task);
}
