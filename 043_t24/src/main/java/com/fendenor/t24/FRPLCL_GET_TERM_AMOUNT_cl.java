/*
 * Runs a routine that takes one loan-arrangement value, reads the TERM.AMOUNT conditions of the
 * arrangement the framework currently holds, and writes the whole-number part of that amount back
 * into the parameter variable. invoke sets the parameter and then calls main, which runs
 * INITIALISE and then GET_TERM_AMOUNT. After the run, invoke releases the routine variables and
 * puts the instance back in the session cache for reuse. Component objects are fetched lazily and
 * shared through the session's component cache. The other members expose names, parameters and
 * variable values by name through reflection.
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

public class FRPLCL_GET_TERM_AMOUNT_cl extends jRunTime {


    /**
     * These component references start null and are filled on first use by the matching private
     * getter, so code should use the getter rather than read the field.
     */
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;

/**
 * Volatile so that a stopMoving call from another thread ends the loop in keepMoving.
 */
private	volatile	boolean	_inMove_			= false;
private	boolean	_commonWasNull		= false;
private	boolean	_isBreak_			= false;
private	boolean	_isContinue_		= false;
private	boolean	_loop_				= true;
/**
 * Stays true until stack gets this instance into the session cache; init then calls reset instead
 * of create.
 */
private	boolean	_NeedInitialise_	= true;

private	String[] _varList_ = null;
private	String[] _componentList_ = null;
private	static String[] _paramList_ = null;

public	jVar _PROPERTY_NAME;
public	jVar _AA_ERR;
public	jVar _ACCOUNT_RECORD;
public	jVar _TERM_AMOUNT;
public	jVar _LOAN_ARRANGEMENT_ID;
public	jVar _ARRANGEMENT_RECORD;
public	jVar _EFFECTIVE_DATE;
public	jVar _RETURN_CONDITIONS;
public	jVar _RETURN_IDS;
public	jVar _RETURN_ERROR;
public	jVar _ARRANGEMENT_ID;
public	jVar _ARR_START_DATE;
public	jVar _LOAN_ARRANGEMENT_COUNT;


// Labels definition
	protected	static final	int	LABEL_EXIT				= -3;		//ExitDirectly
	protected	static final	int	LABEL_STOP				= -2;
	protected	static final	int	LABEL_NULL				= -1;

	/**
	 * getLabelName maps 1 and 2 to text, and the switch in GOSUB dispatches only main; negative
	 * values are control codes.
	 */
	protected	static final	int	main			=  0;
	protected	static final	int	lbl_INITIALISE			=  1;
	protected	static final	int	lbl_GET_TERM_AMOUNT			=  2;


public void keepMoving()
{
_inMove_ = true;
// Keeps sleeping 200 ms at a time until _inMove_ is cleared; an interrupt is swallowed and the
// loop goes on.
while (_inMove_)
	{
	move();
	}
}

public void move()
{
	try { Thread.sleep(200); }
	catch (InterruptedException e) {}
}

public void stopMoving()
{
_inMove_ = false;
}



// Other Statement without label
//
//	Program Entry Point
//


	protected	int	main ()	{

	_l(42,180);

	// Each label returns -1 to mean carry on, and any other value goes straight back to invoke.
	// INITIALISE must finish first because GET_TERM_AMOUNT reads the arrangement id it sets.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	_l(43,180);

	_Sys_PostGlobus = lbl_GET_TERM_AMOUNT();
	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);


	_l(45,257);

_Sys_ReturnTo = -1;
return(-1);

	}





	protected	int	lbl_INITIALISE ()	{

	_l(54);

	// The arrangement id comes from the framework's current context, not from the routine's
	// parameter. A read error is reported through _AA_ERR rather than thrown.
	set (_ARRANGEMENT_ID ,getAA_Framework().getArrId());

	_l(55);

	set (_ARRANGEMENT_RECORD ,getAA_Framework().Arrangement_Read (_ARRANGEMENT_ID ,_AA_ERR));

	_l(56);

	set (_ARR_START_DATE ,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0));

	_l(57);

	// Counts the value-mark separated entries in the incoming parameter, so three values give 3.
	set (_LOAN_ARRANGEMENT_COUNT ,DCOUNT (_LOAN_ARRANGEMENT_ID ,jAtVariable.VM ));

	_l(58);

	// Clears the framework's property class list before the condition lookup.
	getAA_Framework().setAaPropertyClassList(""); 	

	_l(60,257);

_Sys_ReturnTo = -1;
return(-1);

	}





	protected	int	lbl_GET_TERM_AMOUNT ()	{

	_l(69);

	// SAVE and RESTORE must stay paired and in this order around the condition lookup.
	getAA_ProductManagement().CommonManager("SAVE",""); 	

	_l(70);

	// PROPERTY_NAME and EFFECTIVE_DATE are passed without being assigned by this routine. The ids,
	// conditions and error come back in the three trailing variables.
	getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"TERM.AMOUNT",_PROPERTY_NAME,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR); 	

	_l(71);

	getAA_ProductManagement().CommonManager("RESTORE",""); 	

	_l(72);

	// RAISE lifts the delimiters of the returned conditions one level, so the result can be read
	// by field position like a single record.
	set (_ACCOUNT_RECORD ,RAISE (_RETURN_CONDITIONS ));

	_l(73);

	set (_TERM_AMOUNT ,get(_ACCOUNT_RECORD,getAA_TermAmount()._TermAmount_AmtAmount,0,0));

	_l(74);

	// Keeps only the text before the first dot, so "250000.00" becomes "250000"; a value with no
	// dot stays the same.
	set (_TERM_AMOUNT ,FIELDS (_TERM_AMOUNT ,".",1));

	_l(76);

	// The result overwrites the input value in the parameter variable. This is the routine's only
	// output, and _Sys_RetRoutine is not set here.
	set (_LOAN_ARRANGEMENT_ID ,_TERM_AMOUNT);

	_l(77,257);

_Sys_ReturnTo = -1;
return(-1);

	}



	

	




	public jVar invoke(Object... args)	{
		// Exactly one argument is accepted. After a restart request the loop recreates every
		// routine variable with create and reruns the call.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FRPLCL.GET.TERM.AMOUNT has 1 arguments ");
		}

	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("FRPLCL_GET_TERM_AMOUNT_cl", false, new jVar[]{_LOAN_ARRANGEMENT_ID});	// Restart process
			super.setNeedRestart(false);
			this.create();
			// and recall direct method
		}
	}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object c = null;
		// Reuses the instance cached under the class name in the session; a fresh instance is
		// initialised only on a cache miss.
		c = (Object)session.getRuntimeCache("FRPLCL_GET_TERM_AMOUNT_cl");
		if (c == null) {
			c = new FRPLCL_GET_TERM_AMOUNT_cl();
			((jRunTime)c).init(session);
		}
		return ((jRunTime)c);
	}
	public void stack(FRPLCL_GET_TERM_AMOUNT_cl _in) {
		// The flag is cleared only when the session accepts the instance, so a later init resets
		// the variables instead of allocating new ones.
		if(session.setRuntimeCache("FRPLCL_GET_TERM_AMOUNT_cl", _in )) {
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke(Object _LOAN_ARRANGEMENT_ID_) {
	
	this._LOAN_ARRANGEMENT_ID = toVarNoCache(_LOAN_ARRANGEMENT_ID_);
	
		// The session precision is saved here and restored after the run.
		int precision = session.getPrecision();
		invokeStart("FRPLCL_GET_TERM_AMOUNT_cl", false, new jVar[]{_LOAN_ARRANGEMENT_ID});
		

		JBCCatchableException ex = null;
		int b = 0;
		try {
			b = main();
		} catch (JBCCatchableException e_) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and is
				// rethrown after cleanup. An error thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e_;
				}
			} catch (JBCCatchableException e_error) {
				ex = e_error;
			}
		}

		// A positive return from main is a label number and runs through CB without the call-stack
		// check; -1 and the other codes go to check.
		if (b > 0) {
			CB(b);
		} else {
			check(b);
		}
		
		// Cleanup runs before any rethrow, so the variables are released, the precision is
		// restored and the instance is cached again even on error.
		release();	
		invokeStop("FRPLCL_GET_TERM_AMOUNT_cl", false, new jVar[]{_LOAN_ARRANGEMENT_ID});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FRPLCL.GET.TERM.AMOUNT";
	}


	public static String getBASICNameStatic() {
		return "FRPLCL.GET.TERM.AMOUNT";
	}

	public int getNbLines() {
		return 17;
	}


	public static int getNbLinesStatic() {
		return 17;
	}


public String[] getVarList() {
if (_varList_ == null) {_varList_ = new String[13];
_varList_[0] = "AA.ERR(jVar)";
_varList_[1] = "ACCOUNT.RECORD(jVar)";
_varList_[2] = "ARR.START.DATE(jVar)";
_varList_[3] = "ARRANGEMENT.ID(jVar)";
_varList_[4] = "ARRANGEMENT.RECORD(jVar)";
_varList_[5] = "EFFECTIVE.DATE(jVar)";
_varList_[6] = "LOAN.ARRANGEMENT.COUNT(jVar)";
_varList_[7] = "LOAN.ARRANGEMENT.ID(jVar)";
_varList_[8] = "PROPERTY.NAME(jVar)";
_varList_[9] = "RETURN.CONDITIONS(jVar)";
_varList_[10] = "RETURN.ERROR(jVar)";
_varList_[11] = "RETURN.IDS(jVar)";
_varList_[12] = "TERM.AMOUNT(jVar)";
}
return _varList_; }





public String getVarValue(String key) {

	// The key may carry a type suffix: "TERM.AMOUNT(jVar)" splits into the name "TERM.AMOUNT" and
	// the type "jVar". With no suffix the type defaults to jVar.
	int i0 = key.lastIndexOf("(");
	String type = "jVar";
	if (i0 > 0) {
		type = key.substring(i0 + 1, key.length() - 1) ;
		key = key.substring(0, i0);
	}

	key = jSystem.convertNameVar(key);

	try {
		Field f = null;
		try {
			// Looks in this class first and then only in the direct superclass; the field's
			// declared Java type replaces the suffix type.
			f = this.getClass().getDeclaredField(key);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(key);
			type = f.getType().getName();
		}

		if (type.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (type.equals("String")) {
			return (String)f.get(this);
		} else {
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							
						}
					}
				}
				return "N/A";
			}

			return ((jVar)f.get(this)).toExternalString();
		}
	} catch (Exception e) {
		// Any reflection or cast failure yields "N/A" instead of an exception.
		return "N/A";
	}
}
public String setVarValue(String key,String val) {

	int i0 = key.lastIndexOf("(");
	String type = "jVar";
	if (i0 > 0) {
		type = key.substring(i0 + 1, key.length() - 1) ;
		key = key.substring(0, i0);
	}

	key = jSystem.convertNameVar(key);

	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(key);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(key);
		}
		// Unlike getVarValue, this keeps the suffix type. "(long)" parses the text, and a
		// non-number ends in "! Failure !".
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(val));
			return val;
		} else {
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar)f.get(this)).set(val);
				return val;
			}
		}

	} catch (Exception e) {
		return "! Failure !";
	}
}



 

	public void init(jSession session) {
		super.init(session);
		// create allocates new variables, while reset clears the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		// Lookup order is the own field, then the session component cache, then a new component
		// stored in the cache. The object returned by putComponentInCache is the one kept.
		if(AA_ProductManagement != null) {return AA_ProductManagement;}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if( AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache(
				"AA.ProductManagement",
				new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if(FRPLCL_Foundation != null) {return FRPLCL_Foundation;}
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if( FRPLCL_Foundation == null) {
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache(
				"FRPLCL.Foundation",
				new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {return AA_Framework;}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
				"AA.Framework",
				new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if(AA_TermAmount != null) {return AA_TermAmount;}
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if( AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache(
				"AA.TermAmount",
				new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	public String[] getComponentList() {
		// The array is built on the first call and returned again on later calls.
		if (_componentList_ == null) { _componentList_ = new String[5];
   _componentList_[0] = "AA.ProductManagement";
  _componentList_[1] = "FRPLCL.Foundation";
  _componentList_[2] = "AA.Framework";
  _componentList_[3] = "AA.TermAmount";
 }
		return _componentList_;
	}

	public void create() {



 		_PROPERTY_NAME = jVarFactory.get();
 		_AA_ERR = jVarFactory.get();
 		_ACCOUNT_RECORD = jVarFactory.get();
 		_TERM_AMOUNT = jVarFactory.get();
 				_ARRANGEMENT_RECORD = jVarFactory.get();
 		_EFFECTIVE_DATE = jVarFactory.get();
 		_RETURN_CONDITIONS = jVarFactory.get();
 		_RETURN_IDS = jVarFactory.get();
 		_RETURN_ERROR = jVarFactory.get();
 		_ARRANGEMENT_ID = jVarFactory.get();
 		_ARR_START_DATE = jVarFactory.get();
 		_LOAN_ARRANGEMENT_COUNT = jVarFactory.get();
	}

	public void reset() {
		_PROPERTY_NAME.reset();
		_AA_ERR.reset();
		_ACCOUNT_RECORD.reset();
		_TERM_AMOUNT.reset();
		_ARRANGEMENT_RECORD.reset();
		_EFFECTIVE_DATE.reset();
		_RETURN_CONDITIONS.reset();
		_RETURN_IDS.reset();
		_RETURN_ERROR.reset();
		_ARRANGEMENT_ID.reset();
		_ARR_START_DATE.reset();
		_LOAN_ARRANGEMENT_COUNT.reset();
	}
 
	
	public void CLEAR() {
 _file0001.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_AA_ERR.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_TERM_AMOUNT.CLEAR();
		_LOAN_ARRANGEMENT_ID.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_RETURN_IDS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ARR_START_DATE.CLEAR();
		_LOAN_ARRANGEMENT_COUNT.CLEAR();
	}

	public void release() {
 		_PROPERTY_NAME.release();
 		_AA_ERR.release();
 		_ACCOUNT_RECORD.release();
 		_TERM_AMOUNT.release();
 		_ARRANGEMENT_RECORD.release();
 		_EFFECTIVE_DATE.release();
 		_RETURN_CONDITIONS.release();
 		_RETURN_IDS.release();
 		_RETURN_ERROR.release();
 		_ARRANGEMENT_ID.release();
 		_ARR_START_DATE.release();
 		_LOAN_ARRANGEMENT_COUNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean checkStack) {
		int nlabel = -1;
		if(checkStack) {
			try {
				// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT
				// and that code goes to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = nlabel = LABEL_EXIT;
			}
		}
		switch (label) {

			case main  :  nlabel = main(); break;
			default : break;
		}
		check(nlabel);
	} // end of GOSUB

	/**
	 * Used for label numbers returned from main, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int num) {

		if(num==1) { return "INITIALISE";}
		if(num==2) { return "GET_TERM_AMOUNT";}

			return "";
	}


	 public String[] getParamList() {
		 if (_paramList_ == null) { _paramList_ = new String[1];
   _paramList_[0] = "LOAN.ARRANGEMENT.ID";
	}
		return _paramList_; }

	public jVar[] getParams() {
		return new jVar[]{_LOAN_ARRANGEMENT_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[1];
   _paramList_[0] = "LOAN.ARRANGEMENT.ID";
	}
		return _paramList_; }

	public jVar getDataStructureNames() {
		boolean _start_ = true;
		StringBuilder	list_ = new StringBuilder();
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. Each suffix has its underscores
			// turned into dots, and the names are joined with the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_start_) { list_.append(sFM); }
				_start_ = false;
				list_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list_.toString());
	}

	public jVar getDataStructureFields(Object o_) {
		String _dataStructureName = o_.toString();
		StringBuilder	list_ = new StringBuilder();
		try {
			// Maps a dotted name back to its field and reads the field's static String[]. Any
			// failure, including a missing field, gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if(f != null) {
				String[] l = (String[]) f.get(null);
				boolean _start_ = true;	for(String name : l) {
					if(!_start_) { list_.append(sFM); }
					_start_ = false;
					list_.append(name);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(list_.toString());
	}


	public static String[] getDependenciesStatic() {return new String[]{};}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.TERM.AMOUNT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.TERM.AMOUNT.b"; }
	public String getCompileInfo() { return "1588019602325\t27 Apr 2020 20:33:22\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019602325\t27 Apr 2020 20:33:22\tbuildhost.example\t3"; }

	public String getPackageBasic() {return "FRPLCL.Foundation";}
	public static String getPackageBasicStatic() {return "FRPLCL.Foundation";}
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
