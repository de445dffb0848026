/*
 * Configures the table description of the session-shared EB.Template component for
 * AUWHTX.ADHOC.INCOME.EXPENSE, then exits. The routine takes no arguments. invoke() runs main()
 * between start and stop hooks, sends failures to an error handler, restores the session precision
 * and then caches this runtime in the session. INSTANCE() later hands back that cached object, and
 * the varargs invoke retries the whole run after a restart request. The components are fetched
 * lazily from the session's component cache. Reflection helpers let callers read and write fields
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AUWHTX_ADHOC_INCOME_EXPENSE_cl extends jRunTime {

	/**
	 * These public fields stay null until the private getters below first fill them from the
	 * session cache.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by keepMoving's loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this object into the session cache; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are exits. invoke() jumps through CB only for a positive code, so returning
	 * any of these ends the run via check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label code that GOSUB maps to main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each setter writes to the EB.Template instance held in the session cache, so other routines
	 * in the same session that fetch that component may see these values.
	 */
	protected int main() {
			_l(38);
			getEB_Template().setTableName("AUWHTX.ADHOC.INCOME.EXPENSE");
			_l(39);
			getEB_Template().setTableTitle("AUWHTX.ADHOC.INCOME.EXPENSE");
			_l(40);
			getEB_Template().setTableStereotype("H");
			_l(41);
			getEB_Template().setTableProduct("AUWHTX");
			_l(42);
			getEB_Template().setTableSubproduct("");
			_l(43);
			getEB_Template().setTableClassification("FIN");
			_l(44);
			getEB_Template().setTableSystemclearfile("Y");
			_l(45);
			getEB_Template().setTableRelatedfiles("");
			_l(46);
			getEB_Template().setTableIspostclosingfile("");
			_l(47);
			getEB_Template().setTableEquateprefix("INC.EXP");
			_l(50);
			getEB_Template().setTableIdprefix("");
			_l(51);
			getEB_Template().setTableBlockedfunctions("");
			_l(54, 257);
			// Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than CB, which ends
			// the routine.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;//-1 - Exit

	}

	@Override
	public jVar invoke(Object ...param) {
		// Any argument is rejected before the routine runs.
		if (param.length != 0 ) throw new RuntimeException("Wrong number of arguments : AUWHTX.ADHOC.INCOME.EXPENSE has 0 arguments ");
		// On NeedRestartException this calls the restart hook, clears the flag and rebuilds state,
		// then retries. It repeats until invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("AUWHTX_ADHOC_INCOME_EXPENSE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime object=null;
		// Reuses the session's cached runtime. A new object is initialised here but is only cached
		// later, by stack() at the end of invoke().
		object = session.getRuntimeCache("AUWHTX_ADHOC_INCOME_EXPENSE_cl");
		if(object==null) {
			object = new AUWHTX_ADHOC_INCOME_EXPENSE_cl();
			object.init(session);
		}
		return object;
	}
	public void stack(AUWHTX_ADHOC_INCOME_EXPENSE_cl object){
		// The skip-create flag is cleared only when the session accepts the object.
		if(session.setRuntimeCache("AUWHTX_ADHOC_INCOME_EXPENSE_cl",object)) {
			this._NeedInitialise_=false;
		}
		
	}

	public jVar invoke() {
		// Saved here because the routine may change the precision; it is restored after cleanup.
		int savePrecision = session.getPrecision();
		invokeStart("AUWHTX_ADHOC_INCOME_EXPENSE_cl", false, new jVar[0]);
		int gotoJump = 0;
		JBCCatchableException endException = null; // saved exception, rethrown after cleanup
		
		try {
			gotoJump = main();
		} catch (JBCCatchableException endex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) endException = endex;
			} catch (JBCCatchableException ex) {
				endException = ex;
			}
		} 
		// A positive code names a label to continue at. Here main() returns -1, so the path is
		// check(-1).
		if (gotoJump>0) {
			CB(gotoJump);
		} 
		else {
			check(gotoJump);
		} 
		
		release();
		invokeStop("AUWHTX_ADHOC_INCOME_EXPENSE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// Runs before the rethrow, so the runtime is cached even when the run ends with an
		// exception.
		stack(this); // Keep Runtime in cache
		if(endException!=null){
		    throw endException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.ADHOC.INCOME.EXPENSE";
	}
	public static String getBASICNameStatic() {
		return "AUWHTX.ADHOC.INCOME.EXPENSE";
	}


	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is removed: "X(long)" gives the name "X". The value's type is
	 * then taken from the field's declared type, not the suffix. The lookup tries this class, then
	 * its direct superclass only. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int idxInPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idxInPar > 0){
			int idxOutPar = varName.length() - 1;
			String typeScope = varName.substring(idxInPar + 1, idxOutPar);
			varType = typeScope;
			varName = varName.substring(0, idxInPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
//Get class attribute (varName)
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			String strTypeName = null;
			try {
				fld = cls.getDeclaredField(varName);
				strTypeName = fld.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) { // fall back to the superclass field
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				strTypeName = fld.getType().getName();
			}

			if (strTypeName.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());

			}else if (strTypeName.equals("String")) {
				return (String )fld.get(this);

			}else if (! strTypeName.equals("unknow")  ) {
				return ((jVar)fld.get(this)).toExternalString();

			} else {
				try{
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e){ }

				try {
					return (String)fld.get(this);
				}catch(Exception e){ }

				try{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}catch(Exception e){ }

				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix does choose how to write: "long" parses the text, "String" stores it, and
	 * anything else calls set on the existing jVar. It returns the value on success, and "!
	 * Failure !" on any exception, such as non-numeric text for long or a missing field.
	 */
	public String setVarValue(String varName, String strValue) {
		int idxInPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idxInPar > 0) {
			int idxOutPar = varName.length() - 1;
			String typeScope = varName.substring(idxInPar + 1, idxOutPar);
			varType = typeScope;
			varName = varName.substring(0, idxInPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
//Set class attribute (varName)
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException ex) { // fall back to the superclass field
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				fld.setLong(this,Long.parseLong(strValue));

			} else if (varType.equals("String")) {
				fld.set(this,strValue);

			} else {
				((jVar)fld.get(this)).set(strValue);

			}
			return strValue ;

		} catch (Exception e) {
			return "! Failure !";
		}

	}


	@Override
	public void init(jSession session){
        super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// component accessors

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
//        if not assigned
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}

		// Checks the field, then the session cache under "AUWHTX.Foundation", and otherwise builds
		// one. The object kept is whatever putComponentInCache returns.
		AUWHTX_Foundation =               (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation==null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}


	private component_EB_Template_16_cl getEB_Template() {
//        if not assigned
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template =               (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * The same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {}


	public void reset() {}


	public void CLEAR() {
		_file0001.CLEAR();

	}


	public void release() {
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a checkCallStack failure turns the call into an exit: the subroutine
	 * state becomes LABEL_EXIT, no label runs and check() receives LABEL_EXIT. Only the main code
	 * dispatches to a routine.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabelToCall = LABEL_NULL;

		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabelToCall = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				nextLabelToCall = main();
				break;
		}
		check(nextLabelToCall);
	}
	protected void CB(int label) { // skips the call-stack check
		GOSUB(label, false);
	}

	/**
	 * No labels are listed, so this always returns "", and call-stack entries read "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch(label) {
		}

		return labelName;
	}

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar []getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. A field named with the prefix plus "A_B"
	 * yields "A.B", and names are joined with sFM. With no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		// Get all class fields (start with "_h__i__d__d__e__n__fields_")
		boolean firstField = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {

				if (!firstField) {
					sb.append(sFM);
				} else {
					firstField = false;
				}

				String name = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				sb.append(name);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" becomes the prefix plus "A_B") and reads the field as a
	 * static String[] joined with sFM. Any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder sb = new StringBuilder();
		try {

			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

			if (field != null) {
				String []values = (String [])field.get(null);

				boolean firstField = true;

				for (String fieldName : values) {
					if (!firstField) {
						sb.append(sFM);
					} else {
						firstField = false;
					}
					sb.append(fieldName);
				}

			}
		} catch (Exception e) { } 

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Fixed descriptive strings about the source routine; each instance getter returns the same
	 * literal as its static counterpart.
	 */
	public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.b";
	}
			public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.b";
	}
			public String getCompileInfo(){
return "1588019032904\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}
			public static String getCompileInfoStatic(){
return "1588019032904\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}
			public String getPackageBasic(){
return "AUWHTX.Foundation";
	}
			public static String getPackageBasicStatic(){
return "AUWHTX.Foundation";
	}
			public String getImportBasic(){
return "com.fendenor.t24";
	}
			public static String getImportBasicStatic(){
return "com.fendenor.t24";
	}
			public String getVersion(){
return "R20_AMR.0";
	}
			public static String getVersionStatic(){
return "R20_AMR.0";
	}
			public String getReplacementInfo(){
return "false";
	}
	}
