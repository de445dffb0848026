/*
 * Builds a one-value status report about services whose IDs start with COB and the batch records
 * behind them, and hands it back in the single argument `OutValue`. `main` runs four steps in a
 * fixed order. `lbl_INIT` reads service state, date and company, and sets `_STAGE_LIST`.
 * `lbl_INIT_OUTPUT_ARRAY` lays out five labelled rows. `lbl_SELECT_BATCH` tallies batch records
 * into those rows, and `lbl_DISPLAY_OUTPUT` builds the header and per-row progress lines. All
 * steps share the instance's jVar fields, and the runtime caches the instance in the session,
 * reusing it through `reset` rather than `create`.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every BASIC variable is a public field, so state persists between label methods and, through the
 * session cache, between invocations until `reset` or `create` runs.
 */
public class JMX_COB_MONITOR_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`; setting
	 * `_inMove_` first means a `stopMoving` call made before this one has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an `InterruptedException` is swallowed, so an interrupt does not end
	 * `keepMoving`.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	/**
	 * Runs the common setup, then the four label steps; each returns `LABEL_NULL` when it finishes
	 * normally, and any other value is returned at once so later steps are skipped.
	 */
	protected int main() {

		this._l(21, true);

		INSERT__I__COMMON();

		this._l(22, true);

		INSERT__I__EQUATE();

		this._l(23, true);

		INSERT__I__F_BATCH();

		this._l(24, true);

		INSERT__I__SCREEN_VARIABLES();

		this._l(25, true);

		INSERT__I__DAS_COMMON();

		this._l(26, true);

		INSERT__I__DAS_BATCH();

		this._l(27, true);

		INSERT__I__F_TSA_SERVICE();

		this._l(28, true);

		INSERT__I__F_LOCKING();

		this._l(31, 176);
		// `lbl_INIT` must run before `lbl_SELECT_BATCH`, since it opens `F.BATCH` and sets
		// `_STAGE_LIST`, which the batch loop looks stages up in.
		_Sys_PostGlobus = this.lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(32, 176);
		_Sys_PostGlobus = this.lbl_INIT_OUTPUT_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(33, 176);
		_Sys_PostGlobus = this.lbl_SELECT_BATCH();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(34, 176);
		_Sys_PostGlobus = this.lbl_DISPLAY_OUTPUT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		this._l(35);
		// Turns value marks in what is left of `_OUTPUT_ARRAY` into field marks.
		this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _OUTPUT_ARRAY, null, null, null);
		this._l(36);
		// The result is the accumulated `_OUTPUT_LINE` rows, directly followed by `_OUTPUT_ARRAY`,
		// then a field mark and `_HEADER`.
		this.set(_OutValue, this.op_cat(this._OUTPUT_LINE, _OUTPUT_ARRAY).concat(jAtVariable.FM).concat(_HEADER));
		this._l(37);
		// Swaps the `*` separators placed between label, processed and total in each output line
		// for `#`, so a row reads like `ONLINE#2#5`.
		this.CHANGE_STMT("*", "#", _OutValue, null, null, null);

		/* sub return */
		this._l(39, 253);
		// Clearing `_Sys_ReturnTo` and returning `LABEL_NULL` ends the routine normally; every
		// label method closes the same way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end ;

	/**
	 * Counts batch records per stage row of `_OUTPUT_ARRAY`: field 3 gets every counted batch,
	 * field 2 only those with status 2. It also remembers the first counted batch found with
	 * status 1.
	 */
	protected int lbl_SELECT_BATCH() {

		this._l(43);
		this.CLEARSELECT(null);
		this._l(44);
		// Builds a sorted select list of all batch IDs; `CLEARSELECT` first drops any list left
		// over from `lbl_INIT`.
		this.EXECUTE("SSELECT F.BATCH", _EXE_OUT, null, null, null, null, null);
		this._l(45);
		this.set(_ID, "");
		this._l(46);
		do {
			_isContinue_ = false;
			this._l(47);
			// `READNEXT` returning 1 means the list is exhausted; `_ID` is blanked so the test
			// below leaves the loop.
			switch (this.READNEXT(_ID, null, null, null, null, 2)) {
			case 1:
				this.set(_ID, "");
			}
			this._l(48);
			// An empty `_ID` ends the loop, so the loop runs once per selected ID plus one final
			// read.
			if (_isBreak_ || !this.boolVal(_ID)) {
				break;
			}
			this._l(49);
			// If the record can't be read, `_R_BATCH` is blanked, so its status and stage are
			// empty and the batch is not counted.
			switch (this.READ(_R_BATCH, _F_BATCH, _ID, null, 2)) {
			case 1:
				this.set(_R_BATCH, "");
			}
			this._l(50);
			// Field 3 of the batch record holds the status compared with 1 and 2 below; field 1
			// holds the stage.
			this.set(_PROCESS_STATUS, this.get(_R_BATCH, 3L, 0, 0));
			this._l(51);
			this.set(_BATCH_STAGE, this.get(_R_BATCH, 1L, 0, 0));
			this._l(52);
			this.set(_POINTER, 0L);

			this._l(53);
			if (this.boolVal(op_ne(_BATCH_STAGE, ""))) {

				this._l(54);
				// Looks up the stage's first character, taken by `fGet(...,1,1)`, in `"ASRDO"`.
				// For example, `D` gives position 4, the START OF DAY row; a character not in the
				// list gives 0.
				this.set(_POINTER, this.INDEX(_STAGE_LIST, this.fGet(_BATCH_STAGE, 1, 1), 1));
			}

			this._l(55);
			this._l(56);
			// A zero pointer (empty or unknown stage) skips all counting for this batch, including
			// the running-batch check.
			if (this.boolVal(_POINTER)) {

				this._l(57);
				// Field 3 of the row is the total job count, incremented for every batch of this
				// stage.
				this.set(_OUTPUT_ARRAY, _POINTER, 3, 0, this.op_add(this.get(_OUTPUT_ARRAY, _POINTER, 3, 0), 1L));
				this._l(58);
				// Status 2 counts as processed, field 2 of the row.
				if (this.boolVal(this.op_equal(_PROCESS_STATUS, 2L))) {

					this._l(59);
					this.set(_OUTPUT_ARRAY, _POINTER, 2, 0, this.op_add(this.get(_OUTPUT_ARRAY, _POINTER, 2, 0), 1L));
					}

					this._l(60);
					this._l(61);
					// Only the first batch with status 1 is kept; once `_CURRENT_RUNNING_BATCH` is
					// non-empty, later running batches are ignored.
					if (this.boolVal(op_and(this.op_equal(_CURRENT_RUNNING_BATCH, ""), this.op_equal(_PROCESS_STATUS, 1L)))) {

						this._l(62);
						this.set(_CURRENT_RUNNING_BATCH, _ID);
					}

					this._l(63);
				}

				this._l(64);
				this._l(65);
			}
		 while (!_isBreak_ && _loop_);
		// The loop flags are shared fields and must be restored here; a leftover `_isBreak_` would
		// stop the next loop after its first read.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		/* sub return */
		this._l(66, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end ;

	/**
	 * Builds the header from date, company, status and batch, then runs `lbl_CALC_HASH`, which
	 * needs the row counts filled by `lbl_SELECT_BATCH`.
	 */
	protected int lbl_DISPLAY_OUTPUT() {

		this._l(70);
		this.set(_COB_DETAIL1, this.op_cat("DATE:", _COB_DATE));
		this._l(71);
		this.set(_COB_DETAIL2, this.op_cat("COMPANY:", _COB_COMPANY));
		this._l(72);
		this.set(_COB_DETAIL3, this.op_cat("STATUS:", _COB_CURRENT_STATUS));
		this._l(73);
		this.set(_COB_DETAIL4, this.op_cat("BATCH:", _CURRENT_RUNNING_BATCH));
		this._l(74);
		// When no company or date came from the locking record, the session's common values
		// `ID.COMPANY` and `TODAY` are used.
		if (this.boolVal(this.NOT(_COB_COMPANY))) {

			this._l(75);
			this.set(_COB_COMPANY, _ID_COMPANY);
		}

		this._l(76);
		this._l(77);
		if (this.boolVal(this.NOT(_COB_DATE))) {

			this._l(78);
			this.set(_COB_DATE, _TODAY);
		}

		this._l(79);
		this._l(80);
		// Header format is `DATE:<d>-COMPANY:<c>-STATUS:<s>-BATCH:<b>`, each detail built by the
		// four preceding assignments.
		this.set(_HEADER,
				this.op_cat(_COB_DETAIL1, "-").concat(_COB_DETAIL2).concat("-").concat(_COB_DETAIL3).concat("-")
						.concat(_COB_DETAIL4));
		this._l(81, 176);
		_Sys_PostGlobus = this.lbl_CALC_HASH();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(82);
		// Replaces the whole array with its field 6. With the five rows from
		// `lbl_INIT_OUTPUT_ARRAY`, that is the totals row `lbl_CALC_HASH` adds at `LOOP_COUNT +
		// 1`.
		this.set(_OUTPUT_ARRAY, this.get(_OUTPUT_ARRAY, 6L, 0, 0));

		/* sub return */
		this._l(83, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end ;

	/**
	 * Opens the files, then scans services whose IDs match `COB...`, setting `_COB_CURRENT_STATUS`
	 * and reading date and company from the locking record keyed by the same service ID.
	 */
	protected int lbl_INIT() {

		this._l(87);
		// A failed open (result 1) blanks the handle rather than aborting; later reads against it
		// then take their own failure branch.
		switch (this.OPEN("", "F.BATCH", _F_BATCH, null, 2)) {
		case 1:
			this.set(_F_BATCH, "");
		}
		this._l(88);
		switch (this.OPEN("", "F.TSA.SERVICE", _F_TSA_SERVICE, null, 2)) {
		case 1:
			this.set(_F_TSA_SERVICE, "");
		}
		this._l(89);
		this.set(_R_TSA_REC, "");
		this.set(_TSA_ERR, "");
		this.set(_COB_STATUS, "");
		this.set(_COB_CURRENT_STATUS, "");
		this._l(90);
		this.set(_SERVICE_NAME, "COB");
		this._l(91);
		this.CLEARSELECT(null);
		this._l(92);
		// `LIKE 'COB...'` selects IDs beginning with COB, in sorted order; with no match the loop
		// ends on its first `READNEXT`.
		this.EXECUTE("SSELECT F.TSA.SERVICE WITH @ID LIKE 'COB...'", _EXE_OUT, null, null, null, null, null);
		this._l(93);
		this.set(_ID, "");
		this._l(94);
		do {
			_isContinue_ = false;
			this._l(95);
			switch (this.READNEXT(_ID, null, null, null, null, 2)) {
			case 1:
				this.set(_ID, "");
			}
			this._l(96);
			if (_isBreak_ || !this.boolVal(_ID)) {
				break;
			}
			this._l(97);
			// The service ID doubles as the key for both the service record and the locking
			// record.
			this.set(_SERVICE_NAME, _ID);
			this._l(98);
			// Field 6 of the service record holds the START/STOP value; an unreadable record
			// leaves `_COB_STATUS` empty, so neither status branch fires.
			switch (this.READ(_R_TSA_REC, _F_TSA_SERVICE, _SERVICE_NAME, null, 3)) {
			case 0:
				this._l(99);
				this.set(_COB_STATUS, this.get(_R_TSA_REC, 6L, 0, 0));
				break;
			case 1:
				this._l(100);

				this._l(101);
				this.set(_COB_STATUS, "");
			}

			this._l(102);
			this._l(103);
			// A status other than START or STOP leaves `_COB_CURRENT_STATUS` as set by an earlier
			// service, or empty.
			if (this.boolVal(this.op_equal(_COB_STATUS, "START"))) {

				this._l(104);
				this.set(_COB_CURRENT_STATUS, "RUNNING");
				}

				this._l(105);
				this._l(106);
				if (this.boolVal(this.op_equal(_COB_STATUS, "STOP"))) {

					this._l(107);
					this.set(_COB_CURRENT_STATUS, "STOP");
				}

				this._l(108);
				this._l(109);
				// 30 is the width used by `lbl_CALC_HASH`; it is only assigned inside this loop,
				// so it stays as initialised when no service matches.
				this.set(_HASHES, 30L);
				this._l(110);
				this.set(_COB_DATE, "");
				this._l(111);
				this.set(_COB_COMPANY, "");
				this._l(112);
				// Date and company are cleared per service, so a service without a locking record
				// shows empty values unless a later service supplies them.
				switch (this.OPEN("", "F.LOCKING", _F_LOCKING_FILE, null, 1)) {
				case 0:
					this._l(113);
					switch (this.READ(_R_LOCKING, _F_LOCKING_FILE, _SERVICE_NAME, null, 1)) {
					case 0:
						this._l(114);
						this.set(_COB_DATE, this.get(_R_LOCKING, 1L, 0, 0));
						this._l(115);
						// `ICONV` with `"D"` turns the stored date into internal form and `OCONV`
						// with `"D"` formats it back for display.
						this.set(_COB_DATE, this.OCONV(this.ICONV(_COB_DATE, "D"), "D"));
						this._l(116);
						this.set(_COB_COMPANY, this.get(_R_LOCKING, 4L, 1, 0));
						this._l(117);
						// Value 1 of field 4 may hold several subvalues; sub-value marks become
						// spaces so the company fits on one header line.
						this.CONVERT_STMT(jAtVariable.SM, " ", _COB_COMPANY, null, null, null);
					}

					this._l(118);
					break;
				}
				this._l(119);
				this._l(120);
				// The first RUNNING service stops the scan, keeping its date and company;
				// otherwise the last service scanned wins. The select list is cleared because the
				// loop exits before reading it to the end.
				if (this.boolVal(this.op_equal(_COB_CURRENT_STATUS, "RUNNING"))) {

					this._l(121);
					this.CLEARSELECT(null);
					this._l(122);
					_isBreak_ = true;
					break;
				}
				this._l(123);
				this._l(124);
			} while (!_isBreak_ && _loop_);
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;

			this._l(125);
			// Each character's position is a row number in `_OUTPUT_ARRAY`: A 1, S 2, R 3, D 4, O
			// 5.
			this.set(_STAGE_LIST, "ASRDO");

			/* sub return */
			this._l(126, 253);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		} // end ;

		/**
		 * Appends a totals row and, for each stage row, stores a bar length in `_NO_OF_HASH`,
		 * builds an output line, and adds the row's counts into the totals.
		 */
		protected int lbl_CALC_HASH() {

			this._l(130);
			// Counts rows before the totals row is added; after `lbl_INIT_OUTPUT_ARRAY` this is 5,
			// so totals go to row 6.
			this.set(_LOOP_COUNT, this.DCOUNT(_OUTPUT_ARRAY, jAtVariable.FM));
			this._l(131);
			// Blanking the row first means the totals start from 0 even if row 6 already held
			// data.
			this.set(_OUTPUT_ARRAY, this.op_add(_LOOP_COUNT, 1L), 0, 0, "");
			this._l(132);
			this.set(_OUTPUT_ARRAY, this.op_add(_LOOP_COUNT, 1L), 2, 0, 0);
			this._l(133);
			this.set(_OUTPUT_ARRAY, this.op_add(_LOOP_COUNT, 1L), 3, 0, 0);
			this._l(134);
			// `_H` steps from 1 through `_LOOP_COUNT`; the totals row at `_LOOP_COUNT + 1` is not
			// part of the loop.
			for (long counter = 1L; _TestFor_(counter, _LOOP_COUNT, 1L); counter = _inc2(_H, 1L)) {
				_H = counter;
				_isContinue_ = false;
				this._l(135);
				this.set(_TOTAL_JOBS, this.get(_OUTPUT_ARRAY, _H, 3, 0));
				this._l(136);
				this.set(_PROCESSED, this.get(_OUTPUT_ARRAY, _H, 2, 0));

				this._l(138);
				// A zero total skips the division, so an empty stage gets 0 rather than dividing
				// by zero.
				if (this.boolVal(_TOTAL_JOBS)) {

					this._l(139);
					// Bar length is `processed * HASHES / total`, truncated. For example, 3 of 12
					// with 30 gives `INT(90/12) = 7`.
					this.set(_NO_OF_HASH, _H, 0, 0, this.INT(this.op_div(this.op_mult(_PROCESSED, _HASHES), _TOTAL_JOBS)));
					this._l(140);
					// For example, 3 of 12 gives 0.25 times 100, which is 25; the result is
					// overwritten on each row.
					this.set(_PERCENT, this.op_mult(this.op_div(_PROCESSED, _TOTAL_JOBS), 100L));
					}

					else {

						this._l(141);

						this._l(142);
						this.set(_NO_OF_HASH, _H, 0, 0, 0);
						this._l(143);
						this.set(_PERCENT, 0L);
					}

					this._l(144);

					this._l(145);
					// Index -1 appends a new field, so rows land in `_OUTPUT_LINE` in stage order
					// as `label*processed*total`.
					this.set(_OUTPUT_LINE, -1, 0, 0,
							this.op_cat(this.get(_OUTPUT_ARRAY, _H, 1, 0), "*").concat(this.get(_OUTPUT_ARRAY, _H, 2, 0))
									.concat("*").concat(this.get(_OUTPUT_ARRAY, _H, 3, 0)));
					this._l(146);
					// Running sums into the totals row, field 3 for jobs and field 2 for
					// processed.
					this.set(_OUTPUT_ARRAY, this.op_add(_LOOP_COUNT, 1L), 3, 0,
							this.op_add(this.get(_OUTPUT_ARRAY, this.op_add(_LOOP_COUNT, 1L), 3, 0), _TOTAL_JOBS));
					this._l(147);
					this.set(_OUTPUT_ARRAY, this.op_add(_LOOP_COUNT, 1L), 2, 0,
							this.op_add(this.get(_OUTPUT_ARRAY, this.op_add(_LOOP_COUNT, 1L), 2, 0), _PROCESSED));
					this._l(148);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				/* sub return */
				this._l(149, 253);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			} // end ;

			/**
			 * Resets the bar lengths and lays out the five stage rows: field 1 label, field 2
			 * processed count and field 3 total count, both counts starting at 0.
			 */
			protected int lbl_INIT_OUTPUT_ARRAY() {

				this._l(153);
				this.set(_NO_OF_HASH, "");

				this._l(155);
				this.set(_OUTPUT_ARRAY, "");
				this._l(156);
				// Row order must match the character positions in `_STAGE_LIST` set by `lbl_INIT`.
				this.set(_OUTPUT_ARRAY, 1, 1, 0, "APPLICATION");
				this._l(157);
				this.set(_OUTPUT_ARRAY, 2, 1, 0, "SYSTEM WIDE");
				this._l(158);
				this.set(_OUTPUT_ARRAY, 3, 1, 0, "REPORTING");
				this._l(159);
				this.set(_OUTPUT_ARRAY, 4, 1, 0, "START OF DAY");
				this._l(160);
				this.set(_OUTPUT_ARRAY, 5, 1, 0, "ONLINE");

				this._l(162);
				this.set(_OUTPUT_ARRAY, 1, 2, 0, 0);
				this._l(163);
				this.set(_OUTPUT_ARRAY, 2, 2, 0, 0);
				this._l(164);
				this.set(_OUTPUT_ARRAY, 3, 2, 0, 0);
				this._l(165);
				this.set(_OUTPUT_ARRAY, 4, 2, 0, 0);
				this._l(166);
				this.set(_OUTPUT_ARRAY, 5, 2, 0, 0);

				this._l(168);
				this.set(_OUTPUT_ARRAY, 1, 3, 0, 0);
				this._l(169);
				this.set(_OUTPUT_ARRAY, 2, 3, 0, 0);
				this._l(170);
				this.set(_OUTPUT_ARRAY, 3, 3, 0, 0);
				this._l(171);
				this.set(_OUTPUT_ARRAY, 4, 3, 0, 0);
				this._l(172);
				this.set(_OUTPUT_ARRAY, 5, 3, 0, 0);

				/* sub return */
				this._l(173, 253);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			} // end ;

			/**
			 * Accepts exactly one argument, the output variable. If the run asks for a restart,
			 * this re-registers, clears the flag, rebuilds all variables with `create`, and tries
			 * again, looping until a run finishes without that exception.
			 */
			@Override
			public jVar invoke(Object... args) {
				if (args.length != 1) {
					throw new RuntimeException("Wrong number of arguments : JMX.COB.MONITOR has 1 arguments ");
				}

				for (;;) {
					try {
						return invoke(args[0]);
					} catch (NeedRestartException _e_) {
						invokeRestart("JMX_COB_MONITOR_cl", false, new jVar[]{this._OutValue});
						super.setNeedRestart(false);
						create();
					}
				}
			}

			/**
			 * Shared by every loop in the label methods; each loop restores these to
			 * `false`/`false`/`true` on exit.
			 */
			private boolean _isBreak_ = false;

			private boolean _isContinue_ = false;

			private boolean _loop_ = true;

			/**
			 * Becomes false once the session accepts this instance in its cache, after which
			 * `init` resets the variables instead of creating new ones.
			 */
			private boolean _NeedInitialise_ = true;

			private String[] _varList_ = null;

			private String[] _componentList_ = null;

			private static String[] _paramList_ = null;

			public jVar _PASSED_CHAR;

			public jVar _COB_COMPANY;

			public jVar _BATCH_STAGE;

			public jVar _COB_CURRENT_STATUS;

			public jVar _CURRENT_RUNNING_BATCH;

			public jVar _R_BATCH;

			public jVar _HEADER;

			public jVar _F_LOCKING_FILE;

			public jVar _COB_DETAIL4;

			public jVar _COB_DETAIL3;

			public jVar _ID_COMPANY;

			public jVar _COB_DETAIL2;

			public jVar _COB_DETAIL1;

			public jVar _EXE_OUT;

			public jVar _PERCENT;

			public jVar _STAGE_LIST;

			public jVar _SERVICE_NAME;

			public jVar _HASHES;

			public jVar _OUTPUT_LINE;

			public jVar _LOOP_COUNT;

			public jVar _PROCESSED;

			public jVar _PASSED_NO;

			public jVar _PROCESS_STATUS;

			public jVar _F_TSA_SERVICE;

			public jVar _F_BATCH;

			public jVar _OutValue;

			public jVar _COB_DATE;

			public jVar _R_LOCKING;

			public jVar _NO_OF_HASH;

			public jVar _R_TSA_REC;

			public jVar _TSA_ERR;

			public jVar _RUNNING_IN_JBASE;

			public jVar _COB_STATUS;

			public jVar _TODAY;

			public jVar _POINTER;

			public jVar _OUTPUT_ARRAY;

			public jVar _TOTAL_JOBS;

			/**
			 * Loop index of `lbl_CALC_HASH`, a plain long rather than a jVar, so `getVarValue` and
			 * `setVarValue` treat it as long.
			 */
			public long _H;

			public jVar _ID;

			/**
			 * Negative codes are control results, where `LABEL_NULL` means a normal return; the
			 * values 0 to 5 below identify `main` and the label methods.
			 */
			protected static final int LABEL_EXIT = -3;

			protected static final int LABEL_STOP = -2;

			/** No error, RETURN to the caller * */
			protected static final int LABEL_NULL = -1;

			protected static final int main = 0;

			protected static final int lbl_INIT = 1;

			protected static final int lbl_CALC_HASH = 2;

			protected static final int lbl_DISPLAY_OUTPUT = 3;

			protected static final int lbl_SELECT_BATCH = 4;

			protected static final int lbl_INIT_OUTPUT_ARRAY = 5;

			/**
			 * Returns the session's cached instance when there is one; otherwise it builds and
			 * initialises a new one, which is cached only when `invoke` finishes via `stack`.
			 */
			public static jRunTime INSTANCE(jSession session) {
				jRunTime tDrt = null;
				final String _RUNTIME_KEY_ = "JMX_COB_MONITOR_cl";
				final jRunTime rt = session.getRuntimeCache(_RUNTIME_KEY_);
				if (rt == null) {
					tDrt = new JMX_COB_MONITOR_cl();
					tDrt.init(session);
				} else {
					tDrt = rt;
				}
				return tDrt;
			}

			/**
			 * Caches the instance under the class name; only a successful cache store clears
			 * `_NeedInitialise_`.
			 */
			public void stack(JMX_COB_MONITOR_cl rt) {
				if (this.session.setRuntimeCache("JMX_COB_MONITOR_cl", rt)) {
					this._NeedInitialise_ = false;
				}
			}

			/**
			 * Runs one call with `arg0` as the output variable. The session precision is saved and
			 * restored around the run, so the `PRECISION` set in `INSERT__I__COMMON` does not leak
			 * to the caller.
			 */
			public jVar invoke(Object arg0) {
				_OutValue = toVarNoCache(arg0);
				final int __pr = session.getPrecision();
				invokeStart("JMX_COB_MONITOR_cl", false, new jVar[]{this._OutValue});

				int _Sys_PostGlobus = 0;

				JBCCatchableException _e_ = null;
				try {
					_Sys_PostGlobus = main();
				} catch (JBCCatchableException e) {
					try {
						// A caught runtime error goes to `lbl_CATCH__ERROR`; only a result of
						// `Integer.MIN_VALUE`, or an error raised inside that handler, is kept and
						// rethrown after cleanup.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							_e_ = e;
						}
					} catch (JBCCatchableException _sys_err__) {
						_e_ = _sys_err__;
					}
				}
				// A positive result is a label to continue at, dispatched without the call-stack
				// check; zero or negative results go to `check`.
				if (_Sys_PostGlobus > 0) {
					CB(_Sys_PostGlobus);
				} else {
					check(_Sys_PostGlobus);
				}

				release();
				invokeStop("JMX_COB_MONITOR_cl", false, new jVar[]{this._OutValue});
				session.setPrecision(__pr);
				// Cleanup, precision restore and caching all happen before a saved error is
				// rethrown, so a failing call still leaves the instance cached.
				stack(this);
				if (_e_ != null) {
					throw _e_;
				}
				return _Sys_RetRoutine;
			}

			public String getBASICName() {
				return "JMX.COB.MONITOR";
			}

			public static String getBASICNameStatic() {
				return "JMX.COB.MONITOR";
			}

			public int getNbLines() {
				return 132;
			}

			public static int getNbLinesStatic() {
				return 132;
			}

			/**
			 * Builds the list lazily once per instance; each entry is a name with its kind in
			 * parentheses, either `jVar`, `long` or `Common:<block>:<index>`, the format
			 * `getVarValue` and `setVarValue` parse.
			 */
			public String[] getVarList() {
				if (_varList_ == null) {
					_varList_ = new String[39];
					_varList_[0] = "BATCH.STAGE(jVar)";
					_varList_[1] = "COB.COMPANY(jVar)";
					_varList_[2] = "COB.CURRENT.STATUS(jVar)";
					_varList_[3] = "COB.DATE(jVar)";
					_varList_[4] = "COB.DETAIL1(jVar)";
					_varList_[5] = "COB.DETAIL2(jVar)";
					_varList_[6] = "COB.DETAIL3(jVar)";
					_varList_[7] = "COB.DETAIL4(jVar)";
					_varList_[8] = "COB.STATUS(jVar)";
					_varList_[9] = "CURRENT.RUNNING.BATCH(jVar)";
					_varList_[10] = "EXE.OUT(jVar)";
					_varList_[11] = "F.BATCH(jVar)";
					_varList_[12] = "F.LOCKING.FILE(jVar)";
					_varList_[13] = "F.TSA.SERVICE(jVar)";
					_varList_[14] = "H(long)";
					_varList_[15] = "HASHES(jVar)";
					_varList_[16] = "HEADER(jVar)";
					_varList_[17] = "ID(jVar)";
					_varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
					_varList_[19] = "LOOP.COUNT(jVar)";
					_varList_[20] = "NO.OF.HASH(jVar)";
					_varList_[21] = "OUTPUT.ARRAY(jVar)";
					_varList_[22] = "OUTPUT.LINE(jVar)";
					_varList_[23] = "OutValue(jVar)";
					_varList_[24] = "PASSED.CHAR(jVar)";
					_varList_[25] = "PASSED.NO(jVar)";
					_varList_[26] = "PERCENT(jVar)";
					_varList_[27] = "POINTER(jVar)";
					_varList_[28] = "PROCESS.STATUS(jVar)";
					_varList_[29] = "PROCESSED(jVar)";
					_varList_[30] = "R.BATCH(jVar)";
					_varList_[31] = "R.LOCKING(jVar)";
					_varList_[32] = "R.TSA.REC(jVar)";
					_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[34] = "SERVICE.NAME(jVar)";
					_varList_[35] = "STAGE.LIST(jVar)";
					_varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
					_varList_[37] = "TOTAL.JOBS(jVar)";
					_varList_[38] = "TSA.ERR(jVar)";
				}
				return _varList_;
			}

			/**
			 * Finds the field by reflection, first on this class and then on the direct superclass
			 * only. A long field is printed as a number, other types through `toExternalString`,
			 * and any exception gives "N/A".
			 */
			public String getVarValue(String nameInit) {
				String name = nameInit;
				final int indexPar = name.lastIndexOf("(");
				String type = "jVar";
				// `indexPar > 0` means a name starting with `(` keeps its whole text as the name.
				if (indexPar > 0) {
					type = name.substring(indexPar + 1, name.length() - 1);
					name = name.substring(0, indexPar);
				}
				final String realVarName = jSystem.convertNameVar(name);
				try {
					Class c = this.getClass();
					Field f = null;
					String fieldType = null;
					try {
						f = c.getDeclaredField(realVarName);
						fieldType = f.getType().getName();
					} catch (NoSuchFieldException e) {
						c = this.getClass().getSuperclass();
						f = c.getDeclaredField(realVarName);
						fieldType = f.getType().getName();
					}
					if (fieldType.equals("long")) {
						return String.valueOf(((Long) f.get(this)).longValue());
					} else if (fieldType.equals("String")) {
						return (String) f.get(this);
					} else if (!fieldType.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) f.get(this)).longValue());
								} catch (Exception e3) {
									// do nothing
								}
							}
						}
						return "N/A";
					}
				} catch (Exception ex) {
					return "N/A";
				}
			}

			/**
			 * Writes a value by name, choosing the setter from the parenthesised suffix: `long`
			 * parses the text, `String` sets it directly, and anything else, including
			 * `Common:...`, calls `jVar.set`.
			 */
			public String setVarValue(String nameInit, String value) {
				String name = nameInit;
				final int indexPar = name.lastIndexOf("(");
				String type = "jVar";
				if (indexPar > 0) {
					type = name.substring(indexPar + 1, name.length() - 1);
					name = name.substring(0, indexPar);
				}
				final String realVarName = jSystem.convertNameVar(name);
				try {
					Class c = this.getClass();
					Field f = null;
					try {
						f = c.getDeclaredField(realVarName);
					} catch (NoSuchFieldException e) {
						c = this.getClass().getSuperclass();
						f = c.getDeclaredField(realVarName);
					}

					if (type.equals("long")) {
						f.setLong(this, Long.parseLong(value));
					} else if (type.equals("String")) {
						f.set(this, value);
					} else {
						((jVar) f.get(this)).set(value);
					}
					return value;
				} catch (Exception ex) {
					// Any failure, such as an unknown name or a non-numeric value for `H(long)`,
					// returns this marker instead of throwing.
					return "! Failure !";
				}
			}

			/**
			 * Binds the three common-block variables once per instance, the null checks keeping
			 * existing bindings, then clears the two passed-value variables and sets precision to
			 * 13 or 6 depending on `_RUNNING_IN_JBASE`.
			 */
			public int INSERT__I__COMMON() {

				if (_ID_COMPANY == null) {
					_ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_TODAY == null) {
					_TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				this._l(249, "I_COMMON", false);
				this.set(_PASSED_NO, "");
				this._l(250, "I_COMMON", false);
				this.set(_PASSED_CHAR, "");
				this._l(251, "I_COMMON", false);

				this._l(252, "I_COMMON", false);

				this._l(253, "I_COMMON", false);

				this._l(254, "I_COMMON", false);
				this._l(256, "I_COMMON", false);
				if (this.boolVal(_RUNNING_IN_JBASE)) {
					this._l(257, "I_COMMON", false);
					this.PRECISION(13);
				} else {
					this._l(258, "I_COMMON", false);
					this._l(259, "I_COMMON", false);
					this.PRECISION(6);
				}

				this._l(260, "I_COMMON", false);
				return 0;

			} // end ;

			public int INSERT__I__F_LOCKING() {
				return 0;
			}

			public int INSERT__I__F_TSA_SERVICE() {
				return 0;
			}

			public int INSERT__I__SCREEN_VARIABLES() {
				return 0;
			}

			public int INSERT__I__DAS_COMMON() {
				return 0;
			}

			public int INSERT__I__F_BATCH() {
				return 0;
			}

			public int INSERT__I__EQUATE() {
				return 0;
			}

			public int INSERT__I__DAS_BATCH() {
				return 0;
			}

			/**
			 * A fresh instance allocates variables; a reused cached one only resets the existing
			 * ones.
			 */
			@Override
			public void init(jSession session) {
				super.init(session);
				if (_NeedInitialise_) {
					create();
					this.initComponents(session);
				} else {
					this.reset();
				}

			}

			private void initComponents(jSession session) {
			}

			public String[] getComponentList() {
				if (_componentList_ == null) {
					_componentList_ = new String[0];
				}
				return _componentList_;
			}

			/**
			 * Allocates a new jVar for every local variable. `_OutValue` is assigned in `invoke`,
			 * and the three common variables are bound in `INSERT__I__COMMON`.
			 */
			public void create() {
				this._PASSED_CHAR = jVarFactory.get();
				this._COB_COMPANY = jVarFactory.get();
				this._BATCH_STAGE = jVarFactory.get();
				this._COB_CURRENT_STATUS = jVarFactory.get();
				this._CURRENT_RUNNING_BATCH = jVarFactory.get();
				this._R_BATCH = jVarFactory.get();
				this._HEADER = jVarFactory.get();
				this._F_LOCKING_FILE = jVarFactory.get();
				this._COB_DETAIL4 = jVarFactory.get();
				this._COB_DETAIL3 = jVarFactory.get();
				this._COB_DETAIL2 = jVarFactory.get();
				this._COB_DETAIL1 = jVarFactory.get();
				this._EXE_OUT = jVarFactory.get();
				this._PERCENT = jVarFactory.get();
				this._STAGE_LIST = jVarFactory.get();
				this._SERVICE_NAME = jVarFactory.get();
				this._HASHES = jVarFactory.get();
				this._OUTPUT_LINE = jVarFactory.get();
				this._LOOP_COUNT = jVarFactory.get();
				this._PROCESSED = jVarFactory.get();
				this._PASSED_NO = jVarFactory.get();
				this._PROCESS_STATUS = jVarFactory.get();
				this._F_TSA_SERVICE = jVarFactory.get();
				this._F_BATCH = jVarFactory.get();
				this._COB_DATE = jVarFactory.get();
				this._R_LOCKING = jVarFactory.get();
				this._NO_OF_HASH = jVarFactory.get();
				this._R_TSA_REC = jVarFactory.get();
				this._TSA_ERR = jVarFactory.get();
				this._COB_STATUS = jVarFactory.get();
				this._POINTER = jVarFactory.get();
				this._OUTPUT_ARRAY = jVarFactory.get();
				this._TOTAL_JOBS = jVarFactory.get();
				this._H = 0L;
				this._ID = jVarFactory.get();
			}

			/**
			 * Resets each variable in place, keeping the same objects, so references held
			 * elsewhere stay valid.
			 */
			public void reset() {
				this._PASSED_CHAR.reset();
				;
				this._COB_COMPANY.reset();
				;
				this._BATCH_STAGE.reset();
				;
				this._COB_CURRENT_STATUS.reset();
				;
				this._CURRENT_RUNNING_BATCH.reset();
				;
				this._R_BATCH.reset();
				;
				this._HEADER.reset();
				;
				this._F_LOCKING_FILE.reset();
				;
				this._COB_DETAIL4.reset();
				;
				this._COB_DETAIL3.reset();
				;
				this._COB_DETAIL2.reset();
				;
				this._COB_DETAIL1.reset();
				;
				this._EXE_OUT.reset();
				;
				this._PERCENT.reset();
				;
				this._STAGE_LIST.reset();
				;
				this._SERVICE_NAME.reset();
				;
				this._HASHES.reset();
				;
				this._OUTPUT_LINE.reset();
				;
				this._LOOP_COUNT.reset();
				;
				this._PROCESSED.reset();
				;
				this._PASSED_NO.reset();
				;
				this._PROCESS_STATUS.reset();
				;
				this._F_TSA_SERVICE.reset();
				;
				this._F_BATCH.reset();
				;
				this._COB_DATE.reset();
				;
				this._R_LOCKING.reset();
				;
				this._NO_OF_HASH.reset();
				;
				this._R_TSA_REC.reset();
				;
				this._TSA_ERR.reset();
				;
				this._COB_STATUS.reset();
				;
				this._POINTER.reset();
				;
				this._OUTPUT_ARRAY.reset();
				;
				this._TOTAL_JOBS.reset();
				;
				this._H = 0L;
				this._ID.reset();
				;
			}

			/**
			 * Unlike `reset` and `release`, this also clears `_OutValue` and `_file0001`.
			 */
			public void CLEAR() {

				this._file0001.CLEAR();
				this._PASSED_CHAR.CLEAR();
				this._COB_COMPANY.CLEAR();
				this._BATCH_STAGE.CLEAR();
				this._COB_CURRENT_STATUS.CLEAR();
				this._CURRENT_RUNNING_BATCH.CLEAR();
				this._R_BATCH.CLEAR();
				this._HEADER.CLEAR();
				this._F_LOCKING_FILE.CLEAR();
				this._COB_DETAIL4.CLEAR();
				this._COB_DETAIL3.CLEAR();
				this._COB_DETAIL2.CLEAR();
				this._COB_DETAIL1.CLEAR();
				this._EXE_OUT.CLEAR();
				this._PERCENT.CLEAR();
				this._STAGE_LIST.CLEAR();
				this._SERVICE_NAME.CLEAR();
				this._HASHES.CLEAR();
				this._OUTPUT_LINE.CLEAR();
				this._LOOP_COUNT.CLEAR();
				this._PROCESSED.CLEAR();
				this._PASSED_NO.CLEAR();
				this._PROCESS_STATUS.CLEAR();
				this._F_TSA_SERVICE.CLEAR();
				this._F_BATCH.CLEAR();
				this._OutValue.CLEAR();
				this._COB_DATE.CLEAR();
				this._R_LOCKING.CLEAR();
				this._NO_OF_HASH.CLEAR();
				this._R_TSA_REC.CLEAR();
				this._TSA_ERR.CLEAR();
				this._COB_STATUS.CLEAR();
				this._POINTER.CLEAR();
				this._OUTPUT_ARRAY.CLEAR();
				this._TOTAL_JOBS.CLEAR();
				this._H = 0L;
				this._ID.CLEAR();
				;
			}

			public void release() {
				this._PASSED_CHAR.release();
				this._COB_COMPANY.release();
				this._BATCH_STAGE.release();
				this._COB_CURRENT_STATUS.release();
				this._CURRENT_RUNNING_BATCH.release();
				this._R_BATCH.release();
				this._HEADER.release();
				this._F_LOCKING_FILE.release();
				this._COB_DETAIL4.release();
				this._COB_DETAIL3.release();
				this._COB_DETAIL2.release();
				this._COB_DETAIL1.release();
				this._EXE_OUT.release();
				this._PERCENT.release();
				this._STAGE_LIST.release();
				this._SERVICE_NAME.release();
				this._HASHES.release();
				this._OUTPUT_LINE.release();
				this._LOOP_COUNT.release();
				this._PROCESSED.release();
				this._PASSED_NO.release();
				this._PROCESS_STATUS.release();
				this._F_TSA_SERVICE.release();
				this._F_BATCH.release();
				this._COB_DATE.release();
				this._R_LOCKING.release();
				this._NO_OF_HASH.release();
				this._R_TSA_REC.release();
				this._TSA_ERR.release();
				this._COB_STATUS.release();
				this._POINTER.release();
				this._OUTPUT_ARRAY.release();
				this._TOTAL_JOBS.release();
				this._H = 0L;
				this._ID.release();
				;
			}

			/**
			 * Label dispatch: with `fromGoSub`, the call-stack check runs first and a failure
			 * forces `LABEL_EXIT`. Only the `main` label is dispatched, and other labels pass the
			 * current `next` to `check`.
			 */
			protected void GOSUB(int lab) {
				GOSUB(lab, true);
			}

			protected void GOSUB(int lab, boolean fromGoSub) {
				int next = LABEL_NULL;
				if (fromGoSub) {
					try {
						// check if this GOSUB is legal else raise an error
						checkCallStack("-gs:" + getLabelName(lab));
					} catch (Exception _nle) {
						session.setStateSubroutine(LABEL_EXIT);
						lab = LABEL_EXIT;
						next = LABEL_EXIT;
					}
				}
				switch (lab) {
				case main:
					next = main();
					break;

				}
				check(next);
			}

			/**
			 * Used by `invoke` for positive results, skipping the call-stack check.
			 */
			protected void CB(int lab) {
				GOSUB(lab, false);
			}

			/**
			 * Maps label constants to their names for the call-stack check; `main` and unknown
			 * values give an empty name.
			 */
			private String getLabelName(int next) {
				if (next == lbl_INIT) {
					return "INIT";
				} else if (next == lbl_CALC_HASH) {
					return "CALC_HASH";
				} else if (next == lbl_DISPLAY_OUTPUT) {
					return "DISPLAY_OUTPUT";
				} else if (next == lbl_SELECT_BATCH) {
					return "SELECT_BATCH";
				} else if (next == lbl_INIT_OUTPUT_ARRAY) {
					return "INIT_OUTPUT_ARRAY";
				}
				return "";
			}

			/**
			 * The one-entry list is static, so it is built once and shared by all instances.
			 */
			public String[] getParamList() {
				if (_paramList_ == null) {
					_paramList_ = new String[1];
					_paramList_[0] = "OutValue";
				}
				return _paramList_;
			}

			public jVar[] getParams() {
				return new jVar[]{this._OutValue};
			}

			public static String[] getParamListStatic() {
				if (_paramList_ == null) {
					_paramList_ = new String[1];
					_paramList_[0] = "OutValue";
				}
				return _paramList_;
			}

			public static String[] getDependenciesStatic() {
				String[] _dep_ = new String[4];
				_dep_[0] = "SEQSX";
				_dep_[1] = "CHARX";
				_dep_[2] = "CHARSX";
				_dep_[3] = "SEQX";
				return _dep_;
			}

			public String getPathFileNameBasic() {
				return "C:\\T24_DEV\\Fendenor\\TAFJ\\samples\\basic\\JMX.COB.MONITOR.b";
			}

			public static String getPathFileNameBasicStatic() {
				return "C:\\T24_DEV\\Fendenor\\TAFJ\\samples\\basic\\JMX.COB.MONITOR.b";
			}

			public String getCompileInfo() {
				return "1557230942478    07 May 2019 17:39:02    buildhost.example    3";
			}

			public static String getCompileInfoStatic() {
				return "1557230942478    07 May 2019 17:39:02    buildhost.example    3";
			}

			public String getPackageBasic() {
				return "";
			}

			public static String getPackageBasicStatic() {
				return "";
			}

			public String getImportBasic() {
				return "com.fendenor.t24";
			}

			public static String getImportBasicStatic() {
				return "com.fendenor.t24";
			}

			public String getVersion() {
				return "DEV_201905.20190503-1311";
			}

			public static String getVersionStatic() {
				return "DEV_201905.20190503-1311";
			}

			public String getReplacementInfo() {
				return "false";
			}

		} // end of class
