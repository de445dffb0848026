/*
 * Validates an availability entry on a record being input: main binds the shared common variables,
 * takes the entered value either from R.NEW position 9 (when VAL.TEXT is set) or from COMI, then
 * lbl_PROCESS reads the availability code (position 8) and start value (position 4) and raises an
 * error through STORE.END.ERROR with AF set to 9. The two errors are exclusive, since one needs an
 * empty entry and the other a non-empty one, and nothing is checked unless the code is "4".
 * INSTANCE and invoke manage the runtime's life: they fetch or build it, run main, clean up,
 * restore precision and put it back into the session cache. INSERT__I__COMMON must run first,
 * because every common field stays null until it binds them.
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

public class REDO_LY_V_AVAIL_DATE_cl extends jRunTime
{
	/**
	 * Component cached both here and in the session under "APAP.TAM"; filled on first use by
	 * getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Decides whether init builds fresh locals with create() or reuses them with reset(); stack()
	 * clears it once the session accepts this runtime into its cache.
	 */
	private boolean _NeedInitialise_ =true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so all instances share one empty array, because the routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_START_DATE;
	public jVar _Y_AVAIL_DATE;
	public jVar _AF;
	public jVar _VAR_AVAILABILITY;
	public jVar _VAL_TEXT;
	public jVar _COMI;

	public REDO_LY_V_AVAIL_DATE_cl()
	{
	}

	public void keepMoving()
	{
		// Blocks the caller, sleeping 200 ms per pass, until stopMoving runs from elsewhere.
		this._inMove_=true;
		while (this._inMove_) move();
	}
	public void move()
	{
		try
		{
			// An interruption is swallowed, so it does not end the loop; only the flag does.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		this._inMove_=false;
	}
	/**
	 * Returned when STORE.END.ERROR leaves the session in exit state, so the rest of the routine
	 * is skipped.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main=0;
	protected final static int lbl_PROCESS=1;


	protected int main()
	{
      // Must come first: it binds R.NEW, COMI, VAL.TEXT, AF and ETEXT, which the following steps
      // dereference.
      _l(36, true);INSERT__I__COMMON();
      _l(37, true);INSERT__I__EQUATE();
      _l(38, true);INSERT__I__F_REDO_LY_PROGRAM();

      /* Fetches the date that was entered for the Available */
      _l(40);
      // A truthy VAL.TEXT means the record is being validated as a whole, so the stored field is
      // used instead of the value just typed.
      if (boolVal(_VAL_TEXT)) {
        /* This would give the entered date */
        _l(41);set(_Y_AVAIL_DATE, aGet(_R_NEW, new Object[] {9}));
      } else {
        /* Otherwise the value currently being entered */
        _l(42);
        _l(43);set(_Y_AVAIL_DATE, _COMI);
      }
      _l(44);
      _l(46, 181);
      // Any result other than -1 (for instance LABEL_EXIT, -3) is passed straight up to invoke; -1
      // means the check finished normally.
      _Sys_PostGlobus=lbl_PROCESS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(48, 258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS()
	{

      /* CHECKS THAT THE AVAILABLE DATE ENTERED IS NOT LESS THAN THE START DATE */
      _l(54);set(_VAR_AVAILABILITY,aGet(_R_NEW, new Object[] {8}));
      _l(56);
      // An availability code of "4" requires a value; for any other code the whole check is
      // skipped.
      if (boolVal(op_and(op_equal(_VAR_AVAILABILITY, "4"), op_equal(_Y_AVAIL_DATE, "")))) {
        _l(57);set(_AF, 9L);
        // Builds the error key, then a field mark, then the code as its parameter; here that
        // parameter is always "4" because of the condition above.
        _l(58);set(_ETEXT, op_cat("EB-REDO.V.AVAIL.PROGRAM", jAtVariable.FM).concat(_VAR_AVAILABILITY));
        _l(59);
        // In unit tests the call goes to a stub registered by name; otherwise the real
        // STORE.END.ERROR runtime for this session is used.
        if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
        else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;
      }
      _l(60);
      // The start value is read only after the empty-value check, because that check never uses
      // it.
      _l(62);set(_Y_START_DATE, aGet(_R_NEW, new Object[] {4}));

      _l(64);
      if (boolVal(op_and(op_equal(_VAR_AVAILABILITY, "4"), op_ne(_Y_AVAIL_DATE, "")))) {
        _l(65);
        // With an entered 5 and a start of 7 the comparison is true and the second error is
        // raised; equal values pass.
        if (boolVal(op_lt(_Y_AVAIL_DATE, _Y_START_DATE))) {
          _l(66);set(_AF, 9L);
          _l(67);set(_ETEXT, "EB-REDO.V.AVAIL.PROGRAM2");
          _l(68);
          if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
          else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
          if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;
        }
        _l(69);
      }
      _l(70);
      _l(72, 258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}



	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument count above zero is rejected before
		// anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.LY.V.AVAIL.DATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// After a restart request, the runtime is rebuilt with fresh locals through
				// create() and the call is retried until it completes without another restart
				// request.
				invokeRestart("REDO_LY_V_AVAIL_DATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as it is, without init; a new one is initialised against
		// the session first.
		jRunTime runtime = session.getRuntimeCache("REDO_LY_V_AVAIL_DATE_cl");
		if (runtime == null) {
			runtime = new REDO_LY_V_AVAIL_DATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_LY_V_AVAIL_DATE_cl runtime) {
		if (session.setRuntimeCache("REDO_LY_V_AVAIL_DATE_cl",runtime)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		Throwable exception=null;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// below whatever the outcome.
		int precision = session.getPrecision();
		int retval =0;
		invokeStart("REDO_LY_V_AVAIL_DATE_cl",false);
		try {
			retval = main();
		}
		catch (JBCCatchableException ee) {
            try {
                // Integer.MIN_VALUE from the catch handler means it did not deal with the error,
                // so the original exception is kept; if the handler throws its own, that one
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = ee;
                }
            } catch (JBCCatchableException pe) {
                exception = pe;
            }
        }
		// A positive result is dispatched as a label through CB; zero or negative results go to
		// check.
		if (retval>0) CB(retval);
		else check(retval);
		// Cleanup and re-caching happen before any kept exception is rethrown, so a failed call
		// still returns this runtime to the session cache.
		release();
		invokeStop("REDO_LY_V_AVAIL_DATE_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (exception!=null) throw (JBCCatchableException)exception;
		return _Sys_RetRoutine;
	}


	//========GETTERS======

	public String getBASICName()
	{
		return "REDO.LY.V.AVAIL.DATE";
	}
	static public String getBASICNameStatic()
	{
		return "REDO.LY.V.AVAIL.DATE";
	}

	public int getNbLines()
	{
		return 26;
	}

	static public int getNbLinesStatic()
	{
		return 26;
	}

	public String[] getVarList()
	{

		if (this._varList_ == null) {
		this._varList_ = new String[11];
		this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		this._varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		this._varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		this._varList_[3] = "PASSED.CHAR(jVar)";
		this._varList_[4] = "PASSED.NO(jVar)";
		this._varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[7] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
		this._varList_[8] = "VAR.AVAILABILITY(jVar)";
		this._varList_[9] = "Y.AVAIL.DATE(jVar)";
		this._varList_[10] = "Y.START.DATE(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		// Entries from getVarList carry a type suffix in parentheses, for example
		// "R.NEW(Common:THE.GLOBUS.COMMON:6)"; everything from the last "(" on is dropped before
		// the field lookup.
		int pos=varName.lastIndexOf("(");
		String typeName="jVar";
		if (pos > 0 ) {
			String nameI = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field field=null;
		  // Looks first on this class, then on its direct superclass; a field found in neither
		  // falls to the outer catch and yields "N/A".
		  try { field = this.getClass().getDeclaredField(fieldName); typeName=field.getType().getName();}
		  catch (NoSuchFieldException ee) { field=this.getClass().getSuperclass().getDeclaredField(fieldName); typeName=field.getType().getName();}
			if (typeName.equals("long")) {
			  return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
			  return (String)field.get(this);
			}
			else if (!typeName.equals("unknow")) {
			  return ((jVar)field.get(this)).toExternalString();
			}
			else {
			  try { return ((jVar)field.get(this)).toExternalString();}
			  catch (Exception e) {
			    try { return (String)field.get(this);}
			    catch (Exception e1) {
			      try { return String.valueOf(((Long)field.get(this)).longValue());}
			      catch (Exception e2) {
			        return "N/A";
			      }
			    }
			  }
			}
		}
		catch (Exception ee) { return  "N/A";}
	}
	public String setVarValue(String varName,String value)
	{
		String typeName="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos > 0 ) {
			// The text inside the parentheses picks how the value is written; for the entries in
			// getVarList it is neither "long" nor "String", so the existing jVar is set in place.
			typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field field=null;
		  try { field = this.getClass().getDeclaredField(fieldName); }
		  catch (NoSuchFieldException ee) { field=this.getClass().getSuperclass().getDeclaredField(fieldName); }
			if (typeName.equals("long")) {
			  field.setLong(this,Long.parseLong(value));
			}
			else  if (typeName.equals("String")) {
			  field.set(this,value);
			}
			else {
			  ((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception ee) { return  "! Failure !";}
		return value;
	}



	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null, so repeated calls on a reused runtime
		// keep the same shared objects.
		if (this._R_NEW==null)
		{
			this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			// Only the first runtime to bind R.NEW dimensions it to 500 entries; clearing the flag
			// stops later runtimes from doing it again.
			if (this._R_NEW.getNeedCommonInit()) { 
					DIM(this._R_NEW,new Object[] {500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._AF==null)
		{
			this._AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (this._COMI==null)
		{
			this._COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (this._ETEXT==null)
		{
			this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (this._VAL_TEXT==null)
		{
			this._VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
		}
		if (this._RUNNING_IN_JBASE==null)
		{
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// These two locals are emptied on every call, unlike the commons above.
		_l(253, "I_COMMON", false);set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_LY_PROGRAM()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ ) { create() ;}
		else { reset() ;}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) { return APAP_TAM;}
		else
		{
			// Looks in the session cache before building, so all runtimes in one session share a
			// single component instance; the value returned by putComponentInCache is the one
			// kept.
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM==null)
			{
				APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
		_componentList_= new String[1];
		_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{
		this._PASSED_CHAR=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._Y_START_DATE=jVarFactory.get();
		this._Y_AVAIL_DATE=jVarFactory.get();
		this._VAR_AVAILABILITY=jVarFactory.get();
	}

	/**
	 * Used instead of create() when the runtime comes back from the session cache, so the same
	 * jVar objects are reused.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Y_START_DATE.reset();
		this._Y_AVAIL_DATE.reset();
		this._VAR_AVAILABILITY.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_START_DATE.CLEAR();
		this._Y_AVAIL_DATE.CLEAR();
		this._VAR_AVAILABILITY.CLEAR();
	}

	public void release()
	{
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Y_START_DATE.release();
		this._Y_AVAIL_DATE.release();
		this._VAR_AVAILABILITY.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean chkWhen)
	{
		int mySubStack=-1;
		if (chkWhen) {
		// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch below runs
		// nothing and check receives -3.
		try { checkCallStack("-gs:"+getLabelName(label)); }
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;mySubStack=LABEL_EXIT;}
		}
		switch(label) {
		// main is the only label dispatched here; any other value leaves mySubStack at -1 unless
		// the call-stack check failed.
		case main: mySubStack=main();break;
		}
		check(mySubStack);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		switch(label) {
		// Only PROCESS has a name; every other label yields an empty string in the call-stack key.
		case lbl_PROCESS: return "PROCESS";default: return "";
		}
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams()
	{ return new jVar[] {}; }
	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	for (Field f:this.getClass().getFields()) {
	// A public field with this prefix names a data structure: for "_h__i__d__d__e__n__fields_F_X"
	// the entry added is "F.X", and entries are joined with field marks.
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!first) sb.append(sFM);
	else first=false;
	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
	}
	return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object key)
	{ 
	String fileName=key.toString();
	StringBuilder sb = new StringBuilder();
	try {
	// Reverses the mapping above: dots in the key become underscores to find the static String[]
	// of field names.
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
	if (f!=null) {
	String[] fields = (String[])f.get(null);
	boolean first=true;
for (String s:fields) {
	if (!first) sb.append(sFM);
	else first=false;
	sb.append(s);}
	}
	}
	catch (Exception e) {}
	return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		// Lists the one routine that lbl_PROCESS calls when either check fails.
		return new String[] {"STORE.END.ERROR"};
	}



	//== for Debug tools
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.AVAIL.DATE.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.AVAIL.DATE.b";
	}
	public String getCompileInfo()
	{
		return "1693313745816\t29 Aug 2023 18:25:45\tDevUser\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1693313745816\t29 Aug 2023 18:25:45\tDevUser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	static public String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	static public String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
