package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Excerpt from the Java Model for: MM.RECEIPT.ENTRY
 **/
public class MM_RECEIPT_ENTRY_cl extends jRunTime {

	boolean _NeedInitialise_ = true;

	public jVar _R_MM_MONEY_MARKET, _DynROld, _K_MM_MONEY_MARKET, _PayRec, _TyInstalled, _CompanyID;
	public jVar _TxnRef, _MmCurRec, _Mode, _DynRNewLast;

	private jVar codeblock3(jStack stack) {

		int dblock = stack.peek();
		stack.pop();
		BLOCK: do {

			switch (dblock) {
			case 689:
				_l(3511);
				if (boolVal(_TyInstalled)) {
					_l(3512);
					set(_Mode, getEB_SystemTables().getVFunction());
					_l(3513);
					set(_TxnRef, _K_MM_MONEY_MARKET);
					_l(3514);
					set(_MmCurRec, _R_MM_MONEY_MARKET);
					_l(3515);
					set(_PayRec, getEB_SystemTables().getDynArrayFromRNew());
					_l(3516);
					set(_DynROld, getEB_SystemTables().getDynArrayFromROld());
					_l(3517);
					set(_CompanyID, getEB_SystemTables().getIdCompany());
					_l(3518);
					set(_DynRNewLast, getEB_SystemTables().getDynArrayFromRNewLast());
					_l(3519);
					getTY_Limits().TyMmLimitCheck(_Mode, _TxnRef, _MmCurRec, _DynROld, _CompanyID, _DynRNewLast, _PayRec,
							"");
					_l(3520);
				}

			// Case 689 has no break and falls into 690, so 690 runs whether or not the limit check
			// ran.
			case 690:
				_l(3521, 257);
				break;

			}
			if (stack.empty())
				break BLOCK;
			dblock = stack.peek();
			stack.pop();
		} while (dblock >= 689 && dblock < 691);

		// A block number outside 689–690 belongs to another code block, so it is pushed back for
		// the dispatcher in invoke to route; after an empty-stack exit the last value was in range
		// and is not pushed.
		if (dblock < 689 || dblock >= 691) {
			stack.push(dblock);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("MM_RECEIPT_ENTRY_cl");
		if (runtimeCache == null) {
			runtimeCache = new MM_RECEIPT_ENTRY_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(MM_RECEIPT_ENTRY_cl entry_cl) {
		// Initialisation is skipped later only when caching succeeds.
		if (session.setRuntimeCache("MM_RECEIPT_ENTRY_cl", entry_cl)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... argumentList) {
		if (argumentList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MM.RECEIPT.ENTRY has 0 arguments ");
		}
		// Reruns the whole routine after each NeedRestartException until it completes without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("MM_RECEIPT_ENTRY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {

		int t_precision = session.getPrecision();
		invokeStart("MM_RECEIPT_ENTRY_cl", false, new jVar[0]);

		jStack stack = new jStack();
		jVar varResult = null;
		// Execution begins at block 0; each code block leaves the next out-of-range block on the
		// stack, and the loop ends once the stack is empty.
		stack.push(0);

		while (!stack.empty()) {
			int dispatchTable = stack.peek();
			if (dispatchTable >= 0 && dispatchTable < 235)
				varResult = codeblock0(stack);
			if (dispatchTable >= 235 && dispatchTable < 490)
				varResult = codeblock1(stack);
			if (dispatchTable >= 490 && dispatchTable < 689)
				varResult = codeblock2(stack);
			if (dispatchTable >= 689 && dispatchTable < 691)
				varResult = codeblock3(stack);
		}
		release();
		invokeStop("MM_RECEIPT_ENTRY_cl", false, new jVar[0]);
		// Restores the precision saved at entry.
		session.setPrecision(t_precision);
		stack(this);

		return varResult;
	}

	public String getBASICName() {
		return "MM.RECEIPT.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "MM.RECEIPT.ENTRY";
	}

	public int getNbLines() {
		return 2183;
	}

	public static int getNbLinesStatic() {
		return 2183;
	}

}
