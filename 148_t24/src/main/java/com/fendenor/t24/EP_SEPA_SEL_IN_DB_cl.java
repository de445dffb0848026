/*
 * Builds an operation-code selection criterion for an enquiry and adds it to the caller's
 * argument. It asks the EP.ModelBank component for codes, passing "INWARD" and "DB", and joins the
 * returned values with spaces. It then appends a field name, EQ and that list to fields 2, 3 and 4
 * of the argument. invoke binds the single argument and runs main, which does the common setup,
 * then INIT, then PROCESS. After the run invoke restores the session precision, releases the
 * locals and stores this runtime in the session cache so INSTANCE can reuse it. The other methods
 * read and write variables by name through reflection.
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

public class EP_SEPA_SEL_IN_DB_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_ModelBank; other code should go through that getter rather than read
	 * the field, which may still be null.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank =null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once this
	 * object is in the session cache, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String  [] _varList_ = null;
	private String  [] _componentList_ = null;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			EP_SEPA_SEL_IN_DB_cl.this.move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
                } catch(InterruptedException ie) {
                }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public jVar _PASSED_CHAR = null;
	public jVar _ARGUE = null;
	public jVar _MULTI_FIELD_VALUE = null;
	public jVar _REC_OPE_CODE = null;
	public jVar _DCOUNT_SEL_OPE_CODE = null;
	public jVar _SEL_OPE_CODE = null;
	public jVar _PASSED_NO = null;
	public jVar _HERE = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _DATA_FILE_NAME = null;
	/**
	 * Label codes: negative values are control results, and 1 and 2 match the names that
	 * getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

/**
 * Each step returns -1 to mean "carry on", so any other value ends main early and is passed back
 * to invoke.
 */
protected int main() {
	_l(27,true);
	INSERT__I__COMMON();
	_l(28,true);
	INSERT__I__EQUATE();
	_l(29,true);
	INSERT__I__ENQUIRY_COMMON();
		_l(32,180);
               _Sys_PostGlobus = lbl_INIT() ;
               if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(33,180);
               _Sys_PostGlobus = lbl_PROCESS() ;
               if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

		_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;
}
protected int lbl_INIT() {
		_l(39);
	set(  _SEL_OPE_CODE,	"");
		_l(40,257);
		_Sys_ReturnTo = -1;
		return -1;
}
protected int lbl_PROCESS() {
		_l(46);
       getEP_ModelBank().EpSepaExtractOpeCode("INWARD","DB",_SEL_OPE_CODE);
;//* check if we need to set opecode for FT or ALL
		_l(48);
		if(boolVal(op_ne(_SEL_OPE_CODE,""))){
		_l(49);
			set(  _REC_OPE_CODE,	"");
		_l(50);
			set(  _DCOUNT_SEL_OPE_CODE,	DCOUNT(get(_SEL_OPE_CODE,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(51);
			jVar valueIndex = jVarFactory.get(1);
			// Walks value positions from 1 up to that count, copying each position into
			// _MULTI_FIELD_VALUE and moving one position forward per pass.
			while(_TestFor_(valueIndex,_DCOUNT_SEL_OPE_CODE,1L)){
				set(  _MULTI_FIELD_VALUE,	valueIndex);
				_isContinue_ = false;
				_l(52);
				// The separator goes before every value but the first, so A, B, C become "A B C"
				// with no leading or trailing space.
				if(boolVal(op_gt(_MULTI_FIELD_VALUE,1L))){
				_l(53);
					_REC_OPE_CODE.concat(" ");
				}
			
				_l(54);
				_l(55);
				_REC_OPE_CODE.concat(get(_SEL_OPE_CODE,Integer.valueOf(1),_MULTI_FIELD_VALUE,0));
 ;//opecode to be selected
				_l(56);
				set(valueIndex,_MULTI_FIELD_VALUE);
				set(valueIndex,_inc2(_MULTI_FIELD_VALUE,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(58);
			// An empty join can happen when field 1 holds only empty values.
			if(boolVal(op_equal(_REC_OPE_CODE,""))){
		_l(59);
				set(  _REC_OPE_CODE,	"NO");
 ;//no code found: select with NO
			}
		_l(60);
		_l(61);
			// Only the first 14 characters are compared, which is exactly the length of
			// FUNDS.TRANSFER, so names that merely start with it also take this branch.
			if(boolVal(op_equal(fGet(_DATA_FILE_NAME,Integer.valueOf(1),Integer.valueOf(14)),"FUNDS.TRANSFER"))){
		_l(62);
		_l(63);
				// On a result of 1, field name, operator and code list are added together at value
				// position -1, the end of fields 2, 3 and 4, which keeps the three fields aligned
				// value by value.
				switch(LOCATE("SEPA.CODE.OPE",_ARGUE,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_HERE,3)){
					case 1:
				_l(64);
				_l(65);
					set(	_ARGUE,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),	"SEPA.CODE.OPE");
				_l(66);
					set(	_ARGUE,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),	"EQ");
				_l(67);
					set(	_ARGUE,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),	_REC_OPE_CODE);
				}
			
				_l(68);
			}
			else{
		_l(69);
		_l(70);
				// Same pattern as the branch above, but for every other file name, using
				// OPERATION.CODE as the field.
				switch(LOCATE("OPERATION.CODE",_ARGUE,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_HERE,3)){
					case 1:
				_l(71);
				_l(72);
					set(	_ARGUE,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),	"OPERATION.CODE");
				_l(73);
					set(	_ARGUE,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),	"EQ");
				_l(74);
					set(	_ARGUE,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),	_REC_OPE_CODE);
				}
			
				_l(75);
			}
		_l(76);
		}
	
		_l(77);
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
}
/**
 * Accepts exactly one argument. On NeedRestartException the runtime is restarted, the flag is
 * cleared and create rebuilds the locals before the call is retried; the loop repeats until a run
 * finishes without that exception.
 */
public jVar invoke(Object...argsValue) {
	if(argsValue.length != 1 )
		throw new RuntimeException("Wrong number of arguments : " +
			"EP.SEPA.SEL.IN.DB has 1 arguments ");
	while(true){
	try {
		return invoke(argsValue[0]);
	} catch(NeedRestartException nre) {
                invokeRestart("EP_SEPA_SEL_IN_DB_cl", false,new jVar[]{	_ARGUE});
                super.setNeedRestart(false);
                create();
        }
	}
};

/**
 * Returns the runtime cached in this session if there is one; otherwise a new one is made and
 * initialised but not cached, since caching happens in stack after a run.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime ir = session.getRuntimeCache("EP_SEPA_SEL_IN_DB_cl");
	if(ir == null) {
		ir = new EP_SEPA_SEL_IN_DB_cl();
		ir.init(session);
	}
	return ir;
}

public void stack(EP_SEPA_SEL_IN_DB_cl ir) {
	// Only a successful store switches later inits from create to reset.
	if(session.setRuntimeCache("EP_SEPA_SEL_IN_DB_cl",ir) == true) {
		_NeedInitialise_= false;
	}
}


public jVar invoke(Object oARGUE) {
	_ARGUE = toVarNoCache(oARGUE);
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's setting
	// must come back after the run.
	int origin = session.getPrecision();
	invokeStart("EP_SEPA_SEL_IN_DB_cl", false,new jVar[]{	_ARGUE});
	JBCCatchableException throwException =null;
	int status=0;
	try {
		status = main();
	}catch(JBCCatchableException catchException) {
		try {
			// lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE means the original
			// exception is rethrown. The throw waits until cleanup and caching below are done.
			int cb_status=lbl_CATCH__ERROR();
			if(cb_status == Integer.MIN_VALUE)
			throwException = catchException;
		}catch(JBCCatchableException tmpException) {
			throwException = tmpException;
		}
	}
	// A positive status is treated as a label and run through CB; otherwise the status goes to
	// check.
	if(status > 0)
		CB(status);
	else
		check(status);
	release();
	invokeStop("EP_SEPA_SEL_IN_DB_cl", false,new jVar[]{	_ARGUE});
	session.setPrecision(origin);
	stack(this);
	if(throwException != null) {
		throw throwException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "EP.SEPA.SEL.IN.DB";
}

public static String getBASICNameStatic() {
	return "EP.SEPA.SEL.IN.DB";
}

/**
 * Both line-count methods return the same constant, 40.
 */
public int getNbLines() {
	return 40;
}

public static int getNbLinesStatic() {
	return 40;
}

/**
 * Built once and kept; each entry is a variable name followed by its storage, either jVar or a
 * common block with its slot.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0]="ARGUE(jVar)";
		_varList_[1]="DATA.FILE.NAME(Common:ENQ:76)";
		_varList_[2]="DCOUNT.SEL.OPE.CODE(jVar)";
		_varList_[3]="HERE(jVar)";
		_varList_[4]="MULTI.FIELD.VALUE(jVar)";
		_varList_[5]="PASSED.CHAR(jVar)";
		_varList_[6]="PASSED.NO(jVar)";
		_varList_[7]="REC.OPE.CODE(jVar)";
		_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9]="SEL.OPE.CODE(jVar)";
	}
	return _varList_;
}
/**
 * Drops any trailing parenthesised part, for example "REC.OPE.CODE(jVar)" becomes "REC.OPE.CODE".
 * It converts the name and looks for a field on this class, then on its superclass. The result is
 * the value's external string, or "N/A" when any step fails.
 */
public String getVarValue(String name)
{
        String  varName = name;
        int     openPos = name.lastIndexOf("(");
        String  type = "jVar";

        if (openPos > 0)
        {
                String  mv = name.substring(openPos + 1, name.length() - 1);

                varName = name.substring(0, openPos);
        }
        varName = jSystem.convertNameVar(varName);
	try {
		String returnValue;
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(varName);
			type =  field.getType().getName();
		}
		catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type =  field.getType().getName();
		}
		if (type.equals("long")) {
			returnValue = String.valueOf(((Long)field.get(this)).longValue());
			return returnValue;
		}
		if (type.equals("String")) {
			returnValue = (String)field.get(this);
			return returnValue;
		}
		if (type.equals("unknow"))
		{
			try
			{
				returnValue = ((jVar)field.get(this)).toExternalString();
				return returnValue;
			}
			catch (Exception e1)
			{
				try
				{
					returnValue = (String)field.get(this);
					return returnValue;
				}
				catch (Exception e2)
				{
					try
					{
						returnValue = String.valueOf(((Long)field.get(this)).longValue());
						return returnValue;
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		returnValue = ((jVar)field.get(this)).toExternalString();
		return returnValue;
        }
        catch (Exception e) {
		return "N/A";
	}
}
/**
 * Here the parenthesised suffix chooses how the value is stored: long is parsed, String is set
 * directly, and anything else is passed to the field's jVar set. Any failure, including a bad
 * number, returns "! Failure !".
 */
public String setVarValue(String name, String value) {
	String	varName = name;
	int	openPos = name.lastIndexOf("(");
	String  type = "jVar";

	if (openPos > 0) {
		String  mv = name.substring(openPos + 1, name.length() - 1);
		type = mv;
		varName = name.substring(0, openPos);
	}
	varName = jSystem.convertNameVar(varName);

	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
public int INSERT__I__COMMON() {
;// I_COMMON: common variables
// Bound only once per object, so repeated runs keep using the same session common.
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
	set(	_PASSED_NO,	"");
_l(250,"I_COMMON",false);
	set(	_PASSED_CHAR,	"");
_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		// Sets precision to 13 when the common flag is true, otherwise 6; invoke puts the earlier
		// precision back afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
	
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__ENQUIRY_COMMON() {
;// I_ENQUIRY.COMMON: enquiry common variables
// Bound only once; PROCESS reads this common to choose the selection field name.
if (_DATA_FILE_NAME == null) {
	_DATA_FILE_NAME = session.getCommonNamed("ENQ",76,"DATA.FILE.NAME");
}
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}



@Override
public void init(jSession session) {
	super.init(session);
	// The first init allocates fresh jVars; a runtime that has already been cached reuses its
	// jVars after reset.
	if(_NeedInitialise_ ){
		create();
	} else reset();
}
/**
 * Looks in the field first, then in the session component cache, and creates and caches a
 * component only when both are empty. It keeps the instance that the cache call returns.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank() {
			if(EP_ModelBank != null) return EP_ModelBank;
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
			if (EP_ModelBank == null) EP_ModelBank =(component_EP_ModelBank_16_cl)getSession().
				putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
			return EP_ModelBank;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EP.ModelBank";
	}
	return _componentList_;
}
/**
 * _ARGUE is not allocated here because invoke binds it to the caller's argument, and the commons
 * are bound from the session.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_MULTI_FIELD_VALUE = jVarFactory.get();
	_REC_OPE_CODE = jVarFactory.get();
	_DCOUNT_SEL_OPE_CODE = jVarFactory.get();
	_SEL_OPE_CODE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_HERE = jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_MULTI_FIELD_VALUE.reset();
	_REC_OPE_CODE.reset();
	_DCOUNT_SEL_OPE_CODE.reset();
	_SEL_OPE_CODE.reset();
	_PASSED_NO.reset();
	_HERE.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ARGUE.CLEAR();
	_MULTI_FIELD_VALUE.CLEAR();
	_REC_OPE_CODE.CLEAR();
	_DCOUNT_SEL_OPE_CODE.CLEAR();
	_SEL_OPE_CODE.CLEAR();
	_PASSED_NO.CLEAR();
	_HERE.CLEAR();
}
/**
 * Called after every run in invoke, before the runtime is put back into the cache.
 */
public void release() {
	_PASSED_CHAR.release();
	_MULTI_FIELD_VALUE.release();
	_REC_OPE_CODE.release();
	_DCOUNT_SEL_OPE_CODE.release();
	_SEL_OPE_CODE.release();
	_PASSED_NO.release();
	_HERE.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * When test is true, a failed call-stack check changes the label to LABEL_EXIT and records it in
 * the session. Only label main is dispatched, and the resulting code goes to check.
 */
protected void GOSUB(int label, boolean test) {
	int sub=-1;
	if (test) {
		try {
			checkCallStack("-gs:"  +  getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			sub=LABEL_EXIT;
		}
	}
	switch(label){
		case main:
			sub=main();
			break;
	}
	check(sub);
}
/**
 * Runs a label without the call-stack check; invoke uses this for positive statuses.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int label){
		if(label == 1) return "INIT";
		if(label == 2) return "PROCESS";
		return "";
}
public String[] getParamList() {
	if(_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0] = "ARGUE";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{_ARGUE};	
}
/**
 * Static, so all instances share one list.
 */
private static String  [] _paramList_ = null;
public static String  [] getParamListStatic() {
	if(_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0] = "ARGUE";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, drops the prefix and turns underscores
 * into dots. For example, a suffix FUNDS_TRANSFER gives FUNDS.TRANSFER; the names are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
       StringBuilder names = new StringBuilder();
       boolean first = true;
       for(Field f : this.getClass().getFields()) {
	       if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		       if(!first)
			       names.append(sFM);
		       first = false;
		       names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	       }
       }
       return jVarFactory.get(names.toString());
}
/**
 * Reverses that naming, so FUNDS.TRANSFER looks up the field ending in FUNDS_TRANSFER, reads its
 * static String array and joins it with field marks. A missing field throws and is swallowed,
 * giving an empty result.
 */
public jVar getDataStructureFields(Object dataFileName) {
       String dataFileNameStr = dataFileName.toString();
       StringBuilder names = new StringBuilder();
       try {
       	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataFileNameStr.replace('.', '_'));
               if(f != null) {
               	String[] keys = (String[])f.get(null);
                       boolean firstField = true;
                       for(String key : keys) {
                               if(!firstField)
                                       names.append(sFM);
                               firstField = false;
                               names.append(key);
                       }
               }
        } catch(Exception e) {
	}
	return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic() {
return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.SEL.IN.DB.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.SEL.IN.DB.b";
}

public String getCompileInfo() {
	return "1588019520870\t27 Apr 2020 20:32:00\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019520870\t27 Apr 2020 20:32:00\tbuildhost.example\t3";
}
public String getPackageBasic() {
	 return "EP.ModelBank";
}

public static String getPackageBasicStatic() {
	 return "EP.ModelBank";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
