/*
 * Rewrites an enquiry's selection criteria from a list of GROUP.CREDIT.INT ids. invoke stores its
 * single argument in _ENQ_DATA and runs main, which calls lbl_READ_GCI. That routine passes the
 * first value of field 4 of _ENQ_DATA to the EB_DataAccess Das call and walks the returned ids,
 * keeping some of them according to a lookup of their prefix. It then writes "@ID", "EQ" and the
 * space-separated kept ids into fields 2 to 4 of _ENQ_DATA. The working jVar fields are created or
 * reset by init and released after each run, the instance is cached in the session for reuse, and
 * the reflective accessors expose those fields by name.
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

public class E_MB_BUILD_GRP_CREDIT_INT_cl extends jRunTime {

   //Constructor
	public E_MB_BUILD_GRP_CREDIT_INT_cl () {
	}

	
	//Commons
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Both component handles start null and are filled lazily by getAC_ModelBank and
	 * getEB_DataAccess from the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	//Internal variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_READ_GCI and are put back to
	 * false, false and true after it, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

//___
//___ Parameters
//___

	//Parameters definition
	private static String[] _paramList_ = null;
	/**
	 * The only parameter; invoke replaces it on every call, so create, reset and release leave it
	 * out.
	 */
	public jVar _ENQ_DATA;

	/**
	 * GOSUB passes LABEL_EXIT to check when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	//Labels
	protected static final int main = 0;
	/**
	 * getLabelName maps label 1 to READ_GCI for the call-stack check.
	 */
	protected static final int lbl_READ_GCI = 1;

	// Waits in 200 ms steps until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		// Another thread must call stopMoving to end this loop; an interrupt only cuts one sleep
		// short and the wait goes on.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Function definition
	protected int main() 
	{
		_l(42, true);
		// INSERT__I__DAS_GROUP_CREDIT_INT only returns 0, so this call does not affect the result.
		INSERT__I__DAS_GROUP_CREDIT_INT();
		_l(46, 180);
		// A result other than -1 is passed straight up so invoke can hand it to CB; -1 means a
		// normal return.
		_Sys_PostGlobus = lbl_READ_GCI();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


	protected int lbl_READ_GCI() 
	{
		_l(55);
		set(_TABLE_NAME, "GROUP.CREDIT.INT");
		_l(56);
		set(_DAS_LIST, 4L);
		_l(57);
		set(_ARGUMENTS, get(_ENQ_DATA, 4L, 1, 0));
		_l(58);
		set(_TABLE_SUFFIX, "");
		_l(60);
		// After this call the code reads _DAS_LIST as the returned list of ids, taken apart one
		// element at a time below.
		getEB_DataAccess().Das(_TABLE_NAME, _DAS_LIST, _ARGUMENTS, _TABLE_SUFFIX);
		_l(62);
		// An empty list skips the whole rewrite, leaving _ENQ_DATA as it came in.
		if (boolVal(op_ne(_DAS_LIST, "")))
		{
			_l(64);
		do
		{
			_isContinue_ = false;
			_l(65);
			// REMOVE takes the next element from _DAS_LIST and sets _GCI_ID_POS to the delimiter
			// code that followed it, advancing a cursor so each pass reads a new id.
			REMOVE(_GCI_ID, _DAS_LIST, _GCI_ID_POS);
			_l(66);
			// The loop ends once the id and delimiter code, concatenated, test false, which
			// happens at the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_GCI_ID, _GCI_ID_POS))) break;
			// For a 12-character id such as XY1234567890, LEN minus 8 gives 4, so the prefix kept
			// is XY12.
			_l(68);
			// Id without its last 8 characters
			set(_Y_GCI_TEMP, fGet(_GCI_ID, 1, LEN(_GCI_ID) - 8L));
			_l(71);
			// LOCATE searches _Y_TEMP_ARR for the prefix and stores the position in
			// _Y_GCI_TEMP_POS. Only outcome 1 does anything: it appends the prefix to _Y_TEMP_ARR,
			// the array searched on later passes, and appends the full id to _Y_RET_VAL.
			switch (LOCATE(_Y_GCI_TEMP, _Y_TEMP_ARR, _Y_GCI_TEMP_POS, 2))
			{
case 1:
				_l(73);
				set(_Y_TEMP_ARR, -1, 0, 0, _Y_GCI_TEMP);
				_l(75);
				set(_Y_RET_VAL, -1, 0, 0, _GCI_ID);
			break;
			}

			_l(77);
			_l(79);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(81);
			// Turns the field marks between the collected ids into spaces; for ids A and B the
			// value becomes "A B".
			CONVERT_STMT(jAtVariable.FM, " ", _Y_RET_VAL, null, null, null);
			_l(83);
			set(_ENQ_DATA, 2, 0, 0, "@ID");
			_l(84);
			set(_ENQ_DATA, 3, 0, 0, "EQ");
			_l(85);
			set(_ENQ_DATA, 4, 0, 0, _Y_RET_VAL);
		}

		_l(88);
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments"+" : "+"E.MB.BUILD.GRP.CREDIT.INT"+" has "+1+" arguments ");
		while (true) {
			try {
				// On NeedRestartException the runtime is restarted, its working variables are
				// rebuilt by create, and the call repeats with the same argument; the loop ends
				// only by a return or another exception.
				return invoke(args[0]);

			} catch (NeedRestartException e) {

				invokeRestart("E_MB_BUILD_GRP_CREDIT_INT_cl",false, new jVar[] {_ENQ_DATA}
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if one was stacked; otherwise it builds a new one, and
	 * init calls create on it because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_MB_BUILD_GRP_CREDIT_INT_cl");
		if (runtime == null) {
			runtime = new E_MB_BUILD_GRP_CREDIT_INT_cl();
			runtime.init(session);
		}
		return runtime;
	}

public void stack(E_MB_BUILD_GRP_CREDIT_INT_cl runtime) {
	// init switches to reset for later reuse only when the session accepts the cache entry.
	if (session.setRuntimeCache("E_MB_BUILD_GRP_CREDIT_INT_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

	public jVar invoke(Object data) {
		_ENQ_DATA=toVarNoCache(data);
		// The session precision is saved here and restored after the run, whatever main changed.
		int savedPrecision = session.getPrecision();
	   	invokeStart("E_MB_BUILD_GRP_CREDIT_INT_cl",false, new jVar[] {_ENQ_DATA}
	   	);
		JBCCatchableException catchex = null;
		int res = 0;
		try {
		res = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchex = e;
			} catch (JBCCatchableException e1) {
				catchex = e1;
			}
		}
		// A positive result is a label number, run through CB, which calls GOSUB without the
		// call-stack check; zero or negative goes to check.
		if (res > 0) {
			CB(res);
		}
		else {
			check(res);
		}
		
		// Release, invokeStop, restoring precision and stacking run in this order before any saved
		// exception is thrown, so a failed run still leaves the instance cached.
		release();
		
		invokeStop("E_MB_BUILD_GRP_CREDIT_INT_cl",false, new jVar[] {_ENQ_DATA}
				);
		session.setPrecision(savedPrecision);
		
		stack(this);
		
		if (catchex != null) throw catchex;
		return _Sys_RetRoutine;	
	   }

	//Standard functions
	public String getBASICName() {
		return "E.MB.BUILD.GRP.CREDIT.INT";
	}
	
	public static String getBASICNameStatic() {
	        return "E.MB.BUILD.GRP.CREDIT.INT";
	}
	
	public int getNbLines() {
		return 24;
	}	
	
	public static int getNbLinesStatic() {
		return 24;
}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ARGUMENTS"+"(jVar)";
			_varList_[1] = "DAS.LIST"+"(jVar)";
			_varList_[2] = "ENQ.DATA"+"(jVar)";
			_varList_[3] = "GCI.ID"+"(jVar)";
			_varList_[4] = "GCI.ID.POS"+"(jVar)";
			_varList_[5] = "TABLE.NAME"+"(jVar)";
			_varList_[6] = "TABLE.SUFFIX"+"(jVar)";
			_varList_[7] = "Y.GCI.TEMP"+"(jVar)";
			_varList_[8] = "Y.GCI.TEMP.POS"+"(jVar)";
			_varList_[9] = "Y.RET.VAL"+"(jVar)";
			_varList_[10] = "Y.TEMP.ARR"+"(jVar)";
			
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its dotted name, optionally followed by a type in parentheses;
	 * GCI.ID(jVar) splits into GCI.ID and jVar. The field is looked up on this class and then its
	 * superclass, and its Java type name replaces the parsed type. Any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		String type = "unknow";
		int extPos = varName.lastIndexOf("(");
		if(extPos > 0){
			type	= varName.substring(extPos+1,varName.length()-1);
			varName = varName.substring(0,extPos);
		} else 
			type = "jVar";
		String className = jSystem.convertNameVar(varName);
		try {
		Field res = null;
		Class cl = this.getClass();
		try {
			res = cl.getDeclaredField(className);
			type = res.getType().getName();
		}catch(NoSuchFieldException e){ 
			res = this.getClass().getSuperclass().getDeclaredField(className);
			type = res.getType().getName();
		}
		// Type names other than long, String and unknow fall through to the last branch, which
		// reads the field as a jVar.
		if (type.equals("long"))
			return java.lang.String.valueOf(res.getLong(this));
		else if (type.equals("String"))
			return (String)res.get(this);

		else if (type.equals("unknow")) {
		// Tries the jVar form, then String, then long, and returns N/A when none fits.
		try { return ((jVar)res.get(this)).toExternalString(); }
		catch (java.lang.Exception e) {
			try { return (String)res.get(this); }
			catch (java.lang.Exception e1) {
				try { return java.lang.String.valueOf(res.getLong(this)); }
				catch (java.lang.Exception e2) {
					return "N/A";
				}
			}
		}
		}
		else
			return ((jVar)res.get(this)).toExternalString();
		 
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}		
	/**
	 * Unlike getVarValue, this uses the type parsed from the suffix, or jVar when there is none,
	 * to pick how the value is written. It returns the value on success and "! Failure !" on any
	 * exception, such as a value that does not parse as a long.
	 */
	public String setVarValue(String varName,String value) {
			String type = "jVar";
			int extPos = varName.lastIndexOf("(");
			if(extPos > 0){
				type	= varName.substring(extPos+1,varName.length()-1);
				varName = varName.substring(0,extPos);
			} 
			String className = jSystem.convertNameVar(varName);
			try {
			Field res = null;
			Class cl = this.getClass();
			try {
				res = cl.getDeclaredField(className);
			}catch(NoSuchFieldException e){ 
				res = this.getClass().getSuperclass().getDeclaredField(className);
			}
			if (type.equals("long"))
				res.setLong(this, java.lang.Long.parseLong(value));
			else if (type.equals("String"))
				res.set(this, value);
			else
				((jVar)res.get(this)).set(value);
			return value;
			 
			} catch (java.lang.Exception e) {
				return "! Failure !";
			}
	}

	public int INSERT__I__DAS_GROUP_CREDIT_INT() 
	{
		return 0;
	}
	

	//Commons
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null)
			return AC_ModelBank;
		// When nothing is cached, a new component is stored, and whatever putComponentInCache
		// returns is kept.
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		// Uses the same lookup order as getAC_ModelBank: the field, then the session cache, then a
		// new instance stored in the cache.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.DataAccess";
			
		}
		return _componentList_;
	}
	public jVar _Y_GCI_TEMP_POS;
	public jVar _DAS_LIST;
	public jVar _TABLE_NAME;
	public jVar _Y_GCI_TEMP;
	public jVar _Y_RET_VAL;
	public jVar _Y_TEMP_ARR;
	public jVar _GCI_ID;
	public jVar _ARGUMENTS;
	public jVar _TABLE_SUFFIX;
	public jVar _GCI_ID_POS;
	
	/**
	 * reset and release work on these jVar objects, so create must run before either.
	 */
	public void create() {
		_Y_GCI_TEMP_POS = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_Y_GCI_TEMP = jVarFactory.get();
		_Y_RET_VAL = jVarFactory.get();
		_Y_TEMP_ARR = jVarFactory.get();
		_GCI_ID = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_GCI_ID_POS = jVarFactory.get();
	}
	
	public void reset() {
		_Y_GCI_TEMP_POS.reset();
		_DAS_LIST.reset();
		_TABLE_NAME.reset();
		_Y_GCI_TEMP.reset();
		_Y_RET_VAL.reset();
		_Y_TEMP_ARR.reset();
		_GCI_ID.reset();
		_ARGUMENTS.reset();
		_TABLE_SUFFIX.reset();
		_GCI_ID_POS.reset();
	}		
	
	public void CLEAR() {
		_file0001.CLEAR();
					_Y_GCI_TEMP_POS.CLEAR();
			_DAS_LIST.CLEAR();
			_ENQ_DATA.CLEAR();
			_TABLE_NAME.CLEAR();
			_Y_GCI_TEMP.CLEAR();
			_Y_RET_VAL.CLEAR();
			_Y_TEMP_ARR.CLEAR();
			_GCI_ID.CLEAR();
			_ARGUMENTS.CLEAR();
			_TABLE_SUFFIX.CLEAR();
			_GCI_ID_POS.CLEAR();
	}
	
	public void release() {
		
		// Release session memory held by the current variables
		_Y_GCI_TEMP_POS.release();
		_DAS_LIST.release();
		_TABLE_NAME.release();
		_Y_GCI_TEMP.release();
		_Y_RET_VAL.release();
		_Y_TEMP_ARR.release();
		_GCI_ID.release();
		_ARGUMENTS.release();
		_TABLE_SUFFIX.release();
		_GCI_ID_POS.release();
	}
		

//___
//___ Preprocessor labels management
//___

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT and the subroutine state is
	 * marked, so nothing is dispatched and check receives LABEL_EXIT. Only label 0 reaches main;
	 * any other label leaves res at -1.
	 */
	protected void GOSUB(int label , boolean isCheckStack) {
		int res = -1;
		if (isCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
		   }
		}
		switch (label) {
			case 0:
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
				// Only label 1 has a name; any other label gives an empty string to the stack
				// check.
				if (label == 1) {
		return "READ_GCI";
	}
		return "";
	}
	//Parameters management
	public String[] getParamList() {
		// Built on first use and shared with getParamListStatic through the same static array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
			
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
			
		}
		return _paramList_;
	}
	//Data structures management
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks; with no such fields
		// the result is empty.
		StringBuilder result = new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object str) {
		String structure=str.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots in the structure name become underscores to find the field, so A.B reads the
			// field ending in A_B. A missing field gives an empty result because the exception is
			// dropped.
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if(fieldNames != null) {
				boolean first=true;
				String[] structureFields = (String[]) fieldNames.get(null);
				for (String field : structureFields) {
					if(!first) result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}
	//Dependencies
	public static String[] getDependenciesStatic() {
		return new String[] {
	 };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.GRP.CREDIT.INT.b";
	}		
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.GRP.CREDIT.INT.b";
	}		
	
	public String getCompileInfo() {
		return "1588018943156\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}		
	public static String getCompileInfoStatic() {
		return "1588018943156\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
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

	public String getVersion() {
		return "R20_AMR.0"; 
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	
	public String getReplacementInfo() {
		return "false"; 
	}
}
