/*
 * Implements the E.NEXT.STMT.FQU1.DT routine on the jRunTime base. main reads the O.DATA value of
 * the shared EB.Reports component and splits each value-marked entry into an 8-character date and
 * a 5-character frequency. It finds the smallest date and writes that date, joined with its
 * frequency, back to O.DATA. invoke() drives each call: it runs main, routes catchable errors to
 * the catch label, releases the work variables and caches the instance in the session so INSTANCE
 * can hand it out again. _NeedInitialise_ decides whether init allocates fresh variables with
 * create() or clears the existing ones with reset().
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

public class E_NEXT_STMT_FQU1_DT_cl extends jRunTime {

	/* component declaration */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Looked up lazily by getEB_Reports; its O.DATA is both the routine's input and its output.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/* Flags and other member variables definition */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache, so the next init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/* Parameters list declaration */
	private static String[] _paramList_ = null;

	/* routine variables definition */
	public jVar _FREQ; 
	public jVar _STMT_ARR; 
	public jVar _ST_POS; 
	public jVar _STMT_DATE; 
	/**
	 * 1-based index of the entry being read; create, reset, CLEAR and release all zero it.
	 */
	public long _MV_IDX; 
	/**
	 * Field-mark list of dates built alongside _FREQ_ARR, so position n in both lists comes from
	 * the same entry.
	 */
	public jVar _STMT_DT_ARR; 
	public jVar _STMT_CNT; 
	public jVar _STMT_DT; 
	public jVar _SORT_DT; 
	public jVar _FREQ_ARR; 

	/* Routine to allow move mode */
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms steps until another runtime calls stopMoving(),
		// which clears the flag this loop polls.
		while (_inMove_) {
			move();
		}
	}

	/* default routine for move mode */
	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException ie) {
		}
	}

	/* Routine used to stop move mode, must be called by another runtime */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* Labels definition */ 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; 

	/* Picks the earliest statement date and appends its frequency */
	protected int main() {


		_l(28);
		set(_STMT_DT_ARR, "");
		set(_STMT_DT, "");
		set(_SORT_DT, "");
		_l(29);
		set(_FREQ_ARR, "");
		set(_FREQ, "");
		set(_STMT_DATE, "");
		_l(31);
		set(_STMT_ARR, getEB_Reports().getOData()); 
		_l(32);
		set(_STMT_CNT, DCOUNT(_STMT_ARR, jAtVariable.VM));
		_l(33);
		// Runs idx from 1 to STMT.CNT. With three value-marked entries, DCOUNT gives 3 and the
		// body runs three times; an empty O.DATA gives 0 and the body is skipped.
		for (long idx = 1L; _TestFor_(idx, _STMT_CNT, 1L); idx = _inc2(_MV_IDX, 1L)) { 
			_MV_IDX = idx;
			_isContinue_ = false;
			// Characters 1 to 8 of the current entry are taken as the date and characters 9 to 13
			// as the frequency.
			_l(34);
			set(_STMT_DT, fGet(get(_STMT_ARR, 1, _MV_IDX, 0), 1, 8)); 
			_l(35);
			set(_FREQ, fGet(get(_STMT_ARR, 1, _MV_IDX, 0), 9, 5)); 
			// Appending at position -1 adds a new field at the end of each list, which keeps the
			// two lists aligned by entry index.
			_l(36);
			set(_FREQ_ARR, -1, 0, 0, _FREQ); 
			_l(37);
			set(_STMT_DT_ARR, -1, 0, 0, _STMT_DT); 

			_l(38);

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// MINIMUM picks the smallest date in the list, and LOCATE then stores its position in
		// ST_POS. Example: two entries whose dates compare as 30 and 10 give SORT_DT 10 and ST_POS
		// 2.
		_l(39);
		set(_SORT_DT, MINIMUM(_STMT_DT_ARR)); 
		_l(40);

		// The branch runs only when LOCATE returns 0; otherwise O.DATA keeps the value read at the
		// start. The result is the date followed directly by the frequency from the same position,
		// with no separator.
		switch ((int) LOCATE(_SORT_DT, _STMT_DT_ARR, _ST_POS, 1)) { case 0: 
		_l(41);
		set(_STMT_DATE, op_cat(_SORT_DT, get(_FREQ_ARR, _ST_POS, 0, 0)));
		_l(42);
		getEB_Reports().setOData(_STMT_DATE); 
		break;
		} /* end switch */
		_l(43);
		_l(44, 257);
		// -1 tells invoke() there is no label to jump to, so it goes through check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all is rejected.
		if(args.length !=0){
			throw new RuntimeException("Wrong number of arguments : E.NEXT.STMT.FQU1.DT has 0 arguments ");
		}
		// On a restart request the restart hook runs, the flag is cleared and create() gives fresh
		// jVars. main then runs again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("E_NEXT_STMT_FQU1_DT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* Allows to initialize the routine */ 
	public static jRunTime INSTANCE(jSession session) { 
		// Returns the instance stacked by a previous call if the session holds one; only a newly
		// built instance is initialised here.
		jRunTime r = session.getRuntimeCache("E_NEXT_STMT_FQU1_DT_cl");
		if (r == null) {
			r = new E_NEXT_STMT_FQU1_DT_cl();
			r.init(session);
		}
		return r;
	}

	/* Allows to reuse the routine for subsequent call */
	public void stack(E_NEXT_STMT_FQU1_DT_cl runtime) { 
		if (session.setRuntimeCache("E_NEXT_STMT_FQU1_DT_cl", runtime))
			_NeedInitialise_ = false;
	}

	/* TAFJ routine matching with BASIC implementation */ 
	public jVar invoke() { 
		// Saved so the session precision can be put back after main, whatever main changed it to.
		int precision = session.getPrecision();
		invokeStart("E_NEXT_STMT_FQU1_DT_cl", false);
		JBCCatchableException _TAFJ_EXCEPTION_BOX_ = null;
		int actionId = 0; 
		try {
			actionId = main();
		} catch (JBCCatchableException jbcce) {
			// The catch label decides the outcome: a return of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler itself
			// replaces it.
			try { 
				/* catch path */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_TAFJ_EXCEPTION_BOX_ = jbcce; 
			} catch (JBCCatchableException jbcce2) { 
				_TAFJ_EXCEPTION_BOX_ = jbcce2; 
			}
		}

		// Positive ids are labels to jump to; zero and negative ids go to check.
		if (actionId > 0)
			CB(actionId); 
		else 
			check(actionId);

		/* Release local handlers */ 
		release(); 
		invokeStop("E_NEXT_STMT_FQU1_DT_cl", false);

		/* restore the precision counter before the call */
		session.setPrecision(precision);
		/* stack the current instance for reuse */ 
		stack(this); 
		// The exception is rethrown only after release and stacking, so the instance is cached
		// even when the call fails.
		if (_TAFJ_EXCEPTION_BOX_ != null) { 
			throw _TAFJ_EXCEPTION_BOX_; 
		} 
		return _Sys_RetRoutine; 
	}

	/**
	 * Returns the routine name in its dotted BASIC form.
	 */
	public String getBASICName() {
		return "E.NEXT.STMT.FQU1.DT";
	}

	public static String getBASICNameStatic() {
		return "E.NEXT.STMT.FQU1.DT";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[] { 
					"FREQ"+"(jVar)",
					"FREQ.ARR"+"(jVar)",
					"MV.IDX"+"(long)",
					"SORT.DT"+"(jVar)",
					"ST.POS"+"(jVar)",
					"STMT.ARR"+"(jVar)",
					"STMT.CNT"+"(jVar)",
					"STMT.DATE"+"(jVar)",
					"STMT.DT"+"(jVar)",
					"STMT.DT.ARR"+"(jVar)",
			};
		} 
		return _varList_; 
	} 

	/**
	 * Accepts names such as "STMT.DT(jVar)": the bracketed suffix is cut off, and the rest is
	 * mapped to a field name and looked up in this class, then in the superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name) { 
		int idx = name.lastIndexOf("("); 
		String type = "jVar"; 
		if (idx > 0) { 
			type = name.substring(idx + 1, name.length() - 1); 
			name = name.substring(0, idx); 
		}
		String convertedName = jSystem.convertNameVar(name); 
		java.lang.reflect.Field fields = null; 
		try { 
			Class<? extends Object> cl = this.getClass(); 
			String fieldType = ""; 
			try { 
				fields = cl.getDeclaredField(convertedName); 
				fieldType = fields.getType().getName(); 
			} catch (NoSuchFieldException e) { 
				fields = this.getClass().getSuperclass().getDeclaredField(convertedName); 
				fieldType = fields.getType().getName(); 
			} 
			if (fieldType.equals("long")) 
				return String.valueOf(fields.getLong(this)); 
			else if (fieldType.equals("String")) 
				return (String) fields.get(this); 
			else if (!fieldType.equals("unknow")) 
				return ((jVar) fields.get(this)).toExternalString(); 
			// Reached only for the "unknow" type; tries jVar, String and Long reads in turn.
			try { 
				return ((jVar) fields.get(this)).toExternalString(); 
			} catch (Exception e) { 
				try { 
					return (String) fields.get(this); 
				} catch (Exception ex) { 
					try { 
						return String.valueOf(((Long) fields.get(this)).longValue()); 
					} catch (Exception exc) { 
					} 
				} 
			} 
			return "N/A"; 
		} catch (Exception e) { 
			return "N/A"; 
		}
	}

	/**
	 * Writes val into the named field using the type from the name's suffix: long fields parse
	 * val, String fields take it as is, and others go through jVar.set. Returns val, or "! Failure
	 * !" when the field is missing or the long does not parse.
	 */
	public String setVarValue(String name, String val) { 
		int idx = name.lastIndexOf("("); 
		String type = "jVar"; 
		if (idx > 0) { 
			type = name.substring(idx + 1, name.length() - 1); 
			name = name.substring(0, idx); 
		}
		String convertedName = jSystem.convertNameVar(name); 
		java.lang.reflect.Field field = null; 
		try { 
			Class<? extends Object> cl = this.getClass(); 
			try { 
				field = cl.getDeclaredField(convertedName); 
			} catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(convertedName); 
			}
			if (type.equals("long")) 
				field.setLong(this, Long.parseLong(val)); 
			else if (type.equals("String")) 
				field.set(this, val); 
			else 
				((jVar) field.get(this)).set(val); 
			return val; 
		} catch (Exception e) { 
			return "! Failure !"; 
		} 
	}

	@Override
	public void init (jSession zsession) {
		super.init(zsession);
		// Chooses between fresh allocation and clearing, depending on whether stack() cached this
		// instance earlier.
		if (_NeedInitialise_) {
			this.create();
		} 
		else {
			this.reset();
		}
	} 

	/**
	 * Resolves the component in order: the field, then the session cache, then a new instance put
	 * into the cache, keeping the value that putComponentInCache returns.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() { 
		if (AC_ModelBank != null) 
			return AC_ModelBank; 
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank"); 
		if (AC_ModelBank == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession())); 
		return AC_ModelBank; 
	} 
	/**
	 * Same lookup order as getAC_ModelBank, keyed by "EB.Reports".
	 */
	private component_EB_Reports_15_cl getEB_Reports() { 
		if (EB_Reports != null) 
			return EB_Reports; 
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); 
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
		return EB_Reports; 
	} 

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { // component declaration
					"AC.ModelBank",
					"EB.Reports",
					null
			};
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for every routine variable. reset, CLEAR and release walk the same list,
	 * so a variable added here must be added there too.
	 */
	public void create() {
		_FREQ = jVarFactory.get();
		_STMT_ARR = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_STMT_DATE = jVarFactory.get();
		_MV_IDX = 0L;
		_STMT_DT_ARR = jVarFactory.get();
		_STMT_CNT = jVarFactory.get();
		_STMT_DT = jVarFactory.get();
		_SORT_DT = jVarFactory.get();
		_FREQ_ARR = jVarFactory.get();
	}

	public void reset() {
		_FREQ.reset();
		_STMT_ARR.reset();
		_ST_POS.reset();
		_STMT_DATE.reset();
		_MV_IDX = 0L;
		_STMT_DT_ARR.reset();
		_STMT_CNT.reset();
		_STMT_DT.reset();
		_SORT_DT.reset();
		_FREQ_ARR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FREQ.CLEAR();
		_STMT_ARR.CLEAR();
		_ST_POS.CLEAR();
		_STMT_DATE.CLEAR();
		_MV_IDX = 0L;
		_STMT_DT_ARR.CLEAR();
		_STMT_CNT.CLEAR();
		_STMT_DT.CLEAR();
		_SORT_DT.CLEAR();
		_FREQ_ARR.CLEAR();
	}

	public void release() {
		_FREQ.release();
		_STMT_ARR.release();
		_ST_POS.release();
		_STMT_DATE.release();
		_MV_IDX = 0L;
		_STMT_DT_ARR.release();
		_STMT_CNT.release();
		_STMT_DT.release();
		_SORT_DT.release();
		_FREQ_ARR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean calling) { 
		int actionId = -1; 
		// When the call-stack check fails, the state is set to LABEL_EXIT and the label becomes
		// -3. That matches no case, so only check(-3) runs.
		if (calling) { 
			try {
				checkCallStack("-gs:" + this.getLabelName(label)); 
			} catch (Exception e){ 
				session.setStateSubroutine(E_NEXT_STMT_FQU1_DT_cl.LABEL_EXIT);
				actionId = label = E_NEXT_STMT_FQU1_DT_cl.LABEL_EXIT;
			} 
		} 
		switch (label) { 
		// Label 0 is the only entry point and runs main.
		case 0:
			actionId = main();
			break;
		} /* END GOSUB switch */
		check(actionId); 
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for positive action ids.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) { 
		return ""; 
	} 

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[] {}; 
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the prefix, turns the remainder into a dotted
		// name and joins the results with field marks. With no such field the result is empty.
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object po1) {
		String name = po1.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Maps a dotted name to the prefixed static field and joins its String[] values with
			// field marks. Any lookup or cast failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.NEXT.STMT.FQU1.DT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.NEXT.STMT.FQU1.DT.b";
	}

	public String getCompileInfo() {
		return "1588018944424\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018944424\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* BASIC version used to generate the TAFJ object */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/* BASIC version used to generate the TAFJ object */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
