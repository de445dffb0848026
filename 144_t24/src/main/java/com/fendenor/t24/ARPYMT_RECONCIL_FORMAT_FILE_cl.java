/*
 * Pads every field-mark-delimited record in FILE.DATA to the length of the longest record and
 * writes the result back into FILE.DATA, followed by FILE.NAME. invoke binds the two arguments,
 * runs main, then releases the working variables and stores the instance in the session cache so a
 * later call can reuse it. main makes two passes over the records: the first collects every record
 * length and takes their maximum, and the second left-justifies each record to that width. init,
 * create, reset and release manage the working jVars between calls. The reflection helpers read or
 * set those variables by their dotted names.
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

public class ARPYMT_RECONCIL_FORMAT_FILE_cl extends jRunTime {

	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which has to run on another thread because
	 * keepMoving blocks in the same thread until the flag drops.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops in main, and main resets all
	 * three after each loop so the next loop starts with _loop_ true and the others false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset on the
	 * existing jVars instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list of parameter names is built lazily and shared by every instance,
	 * whichever of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _LINE_COUNT_DATA
	;
	public jVar _MAXLEN
	;
	public jVar _FINAL_DATA
	;
	public jVar _LINE_COUNTER
	;
	/**
	 * Receives one length per record, each appended as a new attribute (the -1 index), so MAXIMUM
	 * can take the largest of them afterwards.
	 */
	public jVar _RECORD_LENGTH
	;
	public jVar _RECORD
	;
	public jVar _FILE_NAME
	;
	public jVar _DATA_COUNT
	;
	public jVar _FILE_DATA
	;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
		protected static final int main = 0;
	
	
	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_. The flag is checked only between
	 * sleeps, so the loop can outlast stopMoving by up to one sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}		
	}
	
	public void move()
	{ 
		try { Thread.sleep(200); } catch (InterruptedException e){}		
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}


    protected int main()
    {
        _l(33);
        set(_DATA_COUNT,DCOUNT(_FILE_DATA,Character.valueOf(jAtVariable.FM)));
        _l(34);
        set(_LINE_COUNTER,"1");
        _l(36);
        do { 
            _isContinue_ = false; 
            _l(37);
        // The loop body runs while LINE.COUNTER is at most DATA.COUNT and no break is pending.
        // Otherwise it leaves at once.
        if (!(_isBreak_|| !boolVal(op_le(_LINE_COUNTER,_DATA_COUNT)))) { 
                _l(39);
                set(_RECORD,get(_FILE_DATA,_LINE_COUNTER,0,0));
                _l(40);
                set(_RECORD_LENGTH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(LEN(_RECORD)));
                _l(41);
                set(_LINE_COUNTER,op_add(_LINE_COUNTER,1L));
                _l(42);
                // break
                if (_isBreak_ || (!_isContinue_ && !_loop_)) {
                    break;
                }
            } else {
                break;
            }
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(43);
        set(_MAXLEN,MAXIMUM(_RECORD_LENGTH));
        _l(45);
        set(_LINE_COUNT_DATA,1L);
        _l(48);
        do { 
            _isContinue_ = false; 
            _l(49);
        if (!(_isBreak_|| !boolVal(op_le(_LINE_COUNT_DATA,_DATA_COUNT)))) { 
                _l(50);
                set(_RECORD,get(_FILE_DATA,_LINE_COUNT_DATA,0,0));
                _l(51);
                // The mask is "L#" joined to MAXLEN, for example "L#3", so FMT left-justifies each
                // record and pads it with spaces to that width. "AB" becomes "AB " and "CDE" stays
                // "CDE".
                _FINAL_DATA.concat(FMT(get(_FILE_DATA,_LINE_COUNT_DATA,0,0),op_cat("L#",_MAXLEN)));
                _l(52);
                set(_LINE_COUNT_DATA,op_add(_LINE_COUNT_DATA,1L));
                _l(53);
                // break
                if (_isBreak_ || (!_isContinue_ && !_loop_)) {
                    break;
                }
            } else {
                break;
            }
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(54);
        set(_FILE_DATA,op_cat(_FINAL_DATA,_FILE_NAME));
        _l(56,257);
        // A return of -1 makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : ARPYMT.RECONCIL.FORMAT.FILE has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("ARPYMT_RECONCIL_FORMAT_FILE_cl", false, new jVar[] {_FILE_NAME,_FILE_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only a new instance gets
	 * init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _cache = null;
		jRunTime	_runTimeObject = session.getRuntimeCache("ARPYMT_RECONCIL_FORMAT_FILE_cl");
		if (_runTimeObject == null) {
			_runTimeObject = new ARPYMT_RECONCIL_FORMAT_FILE_cl();
			_runTimeObject.init(session);		
		}
		
	return _runTimeObject;

	}

	
	/**
	 * Called at the end of each invoke. Once the session accepts the instance, later init calls
	 * reuse its jVars through reset.
	 */
	public void stack(ARPYMT_RECONCIL_FORMAT_FILE_cl _client) {
		boolean pushed = session.setRuntimeCache("ARPYMT_RECONCIL_FORMAT_FILE_cl",_client);
		if (pushed) {
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke(Object FILE_NAME,Object FILE_DATA) {
		_FILE_NAME=toVarNoCache(FILE_NAME);
		_FILE_DATA=toVarNoCache(FILE_DATA);
		// The session precision is saved here and restored after the call, whether or not main
		// threw.
		int savedPrecision = session.getPrecision();
		this.invokeStart("ARPYMT_RECONCIL_FORMAT_FILE_cl", false, new jVar[] {_FILE_NAME,_FILE_DATA});
		JBCCatchableException _exception = null;
		int retCode = 0; 
		try {
			retCode = main();
		}
		catch (JBCCatchableException e) {
			try 
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			}
			catch(JBCCatchableException e2) {
				_exception = e2;
			}
		}
		if (retCode > 0)
		 {
			CB(retCode);
		}
		else {
			check(retCode);
		}
		// Cleanup and stack run before any saved exception is rethrown, so the instance is cached
		// even when the call fails. release leaves FILE.NAME and FILE.DATA alone.
		this.release();
		this.invokeStop("ARPYMT_RECONCIL_FORMAT_FILE_cl", false, new jVar[] {_FILE_NAME,_FILE_DATA});
		session.setPrecision(savedPrecision);
		stack(this); 
		if (_exception != null) throw _exception;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
	
			return "ARPYMT.RECONCIL.FORMAT.FILE";
	}
	public static String getBASICNameStatic() {
	
			return "ARPYMT.RECONCIL.FORMAT.FILE";
	}

	public int getNbLines() {
	
			return 18;
	}
	public static int getNbLinesStatic() {
	
			return 18;
	}
	/**
	 * Built once and cached in _varList_. Each entry is a dotted name with its type in brackets,
	 * the same form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		java.util.ArrayList<String> list;
		if (_varList_ == null)
		{
			list = new java.util.ArrayList<String>();
			list.add("DATA.COUNT(jVar)");
			list.add("FILE.DATA(jVar)");
			list.add("FILE.NAME(jVar)");
			list.add("FINAL.DATA(jVar)");
			list.add("LINE.COUNT.DATA(jVar)");
			list.add("LINE.COUNTER(jVar)");
			list.add("MAXLEN(jVar)");
			list.add("RECORD(jVar)");
			list.add("RECORD.LENGTH(jVar)");
			_varList_ = new String[list.size()];
			list.toArray(_varList_);
			
		}
		return _varList_ ;
	}
	
	/**
	 * Drops any bracketed suffix, converts the name, and looks for the field on this class first,
	 * then on the superclass. A long field is returned as its number and anything else as the
	 * jVar's external string. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varname) {
		int pos = varname.lastIndexOf("(");
		String func = "jVar";
		if (pos > 0)
		{
			String param = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		varname = jSystem.convertNameVar(varname);
		
		try {
			Class c = this.getClass();
			Field theField = null;
			try {
				theField = c.getDeclaredField(varname);
				func = theField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varname);
				func = theField.getType().getName();
			}			
			
			if (func.equals("long"))
			{
				return String.valueOf(((Long) theField.get(this)).longValue());
			}
			else if (func.equals("String"))
			{
				return (String) theField.get(this);				
			}
			else if (!func.equals("unknow")) {
				return ((jVar) theField.get(this)).toExternalString();				
			}
			try {
				return ((jVar) theField.get(this)).toExternalString();
			}
			catch (java.lang.Exception e) {
				try {
					return (String) theField.get(this);	
				}
				catch (java.lang.Exception e1) {
					try {
						return String.valueOf(((Long) theField.get(this)).longValue());					
					}
					catch (java.lang.Exception e2) {}
				}
			}
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix here chooses how to write. "X(long)" parses
	 * strValue with Long.parseLong, "X(String)" stores the string, and any other suffix, or none,
	 * sets the jVar's value. A missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String varname, String strValue)
	{
		int pos = varname.lastIndexOf("(");
		String func = "jVar";
		if (pos > 0)
		{
			func = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		varname = jSystem.convertNameVar(varname);
		
		try {
			Class c = this.getClass();
			Field theField = null;
			try {
				theField = c.getDeclaredField(varname);
			}
			catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varname);
			}			
			if (func.equals("long"))
			{
				theField.setLong(this,Long.parseLong(strValue));
				return strValue;
			}
			else
			{
				if (func.equals("String"))
				{
					theField.set(this,strValue);
					return strValue;
				}
				else
				{
					((jVar) theField.get(this)).set(strValue);
					return strValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	

	/**
	 * Each component getter works the same way: it returns the field if already set, otherwise
	 * takes the session's cached component under its dotted name, or creates one and puts it in
	 * the cache. This way one component object per name is shared within a session.
	 */
	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments()
	{
		if (this.ARPYMT_ReconcilPayments != null) {
			return this.ARPYMT_ReconcilPayments;
		}
		ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)getSession().getComponentCache("ARPYMT.ReconcilPayments");
		if (ARPYMT_ReconcilPayments == null) {
			ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
			}
		return ARPYMT_ReconcilPayments;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
		return EB_Utility;
	}


	public String[] getComponentList() {
		java.util.ArrayList<String> list;
		if (_componentList_ == null)
		{
			list = new java.util.ArrayList<String>();
			list.add("ARPYMT.ReconcilPayments");
			list.add("EB.DataAccess");
			list.add("EB.SystemTables");
			list.add("EB.Utility");
			_componentList_ = new String[list.size()];
			list.toArray(_componentList_);
			
		}
		return _componentList_ ;
	}


	/**
	 * Allocates every working jVar but not FILE.NAME or FILE.DATA, which invoke binds from the
	 * arguments.
	 */
	public void create() {
		
		_LINE_COUNT_DATA = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_FINAL_DATA = jVarFactory.get();
		_LINE_COUNTER = jVarFactory.get();
		_RECORD_LENGTH = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_DATA_COUNT = jVarFactory.get();

	}

	public void reset() {
		
		_LINE_COUNT_DATA.reset();
		_MAXLEN.reset();
		_FINAL_DATA.reset();
		_LINE_COUNTER.reset();
		_RECORD_LENGTH.reset();
		_RECORD.reset();
		_DATA_COUNT.reset();

	}
	public void CLEAR()
	{
	    _file0001.CLEAR();
		_LINE_COUNT_DATA.CLEAR();
		_MAXLEN.CLEAR();
		_FINAL_DATA.CLEAR();
		_LINE_COUNTER.CLEAR();
		_RECORD_LENGTH.CLEAR();
		_RECORD.CLEAR();
		_FILE_NAME.CLEAR();
		_DATA_COUNT.CLEAR();
		_FILE_DATA.CLEAR();

	}
	public void release() {
	
		_LINE_COUNT_DATA.release();
		_MAXLEN.release();
		_FINAL_DATA.release();
		_LINE_COUNTER.release();
		_RECORD_LENGTH.release();
		_RECORD.release();
		_DATA_COUNT.release();

	}


	protected void GOSUB(int subr){
		GOSUB(subr,true);
	}

	/**
	 * A call-stack check failure turns the call into LABEL_EXIT and records that state on the
	 * session. main is the only label handled here, and check always receives the resulting code.
	 */
	protected void GOSUB(int subr, boolean checkCallStack){
		int retCode = -1;
		if (checkCallStack)
		{
			try {
				checkCallStack("-gs:"+ getLabelName(subr));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subr = LABEL_EXIT;
				retCode=LABEL_EXIT;				
			}
		}

		switch(subr) {
					case main:	retCode = main();
			break;
			
		default:
		}
		check(retCode);
	}

	/**
	 * Calls GOSUB without the call-stack check.
	 */
	protected void CB(int subr){
		GOSUB(subr,false);
	}

	private String getLabelName(int subr){
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			java.util.ArrayList<String> list = new java.util.ArrayList<String>();
			list.add("FILE.NAME");
			list.add("FILE.DATA");
			_paramList_ = new String[list.size()];
			list.toArray(_paramList_);
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _FILE_NAME, _FILE_DATA };
	}
	

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			java.util.ArrayList<String> list = new java.util.ArrayList<String>();
			list.add("FILE.NAME");
			list.add("FILE.DATA");
			_paramList_ = new String[list.size()];
			list.toArray(_paramList_);
			
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, turns the rest of each name's
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (!first) sb.append(sFM);
				first =false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] field named by the prefix plus the id with dots turned into
	 * underscores, and joins its entries with field marks. An unknown id returns an empty jVar
	 * because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object id) {
		String _id = id.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
			if (f != null) {  
				String[] arr = (String[]) f.get(null);

		    	boolean first=true;
		    	for (String s : arr)
		    	{
					if (!first) sb.append(sFM);
		    		first=false;
		    		sb.append(s);
		    	}
			}		
		}
		catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {
			 };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.FORMAT.FILE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.FORMAT.FILE.b";
	}

	public String getCompileInfo() {
		return "1588019020727\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019020727\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ARPYMT.ReconcilPayments";
	}
	
	public static String getPackageBasicStatic() {
		return "ARPYMT.ReconcilPayments";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * The replacement flag is the fixed string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
