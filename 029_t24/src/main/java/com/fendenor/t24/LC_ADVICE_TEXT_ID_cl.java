/*
 * Validates a new record ID, which is split on hyphens into an optional numeric customer number,
 * an incoterm and a shipment mode, and writes the ID back only if every check passes. invoke()
 * runs main(), which calls INITIALISE, VALIDATE_CUST_NO and VALIDATE_INCO_TERM in turn, and the
 * last of these calls VALIDATE_SHIPMENT_MODE. The steps share state only through the jVar fields.
 * Each failed check raises an error key through the system-tables component and sets SET_ERR.
 * Components are fetched lazily and shared through the session cache, and stack() caches the
 * runtime instance per session so that a later init() resets its variables instead of allocating
 * new ones.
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

public class LC_ADVICE_TEXT_ID_cl extends jRunTime
{
	
	/**
	 * Component handles stay null until the matching private getter first needs them.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates the jVar fields with create() or clears them with reset().
	 * It stays true until stack() succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	public jVar _ENRICH_ERR,
	_ENRICH_REC,
	_CUST_REC,
	_DESC_ID,
	_LC_ADVICE_ID,
	_MODE_ID,
	_INCO_ID,
	_SET_ERR,
	_CUST_ID,
	_MODE_ERR,
	_MODE_REC,
	_CUS_ERR;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 * Interruptions are swallowed, so interrupting the thread does not end the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

public LC_ADVICE_TEXT_ID_cl() 
{
	super();
} 

/**
 * create() allocates the twelve jVar fields, while reset() reuses existing ones and so needs an
 * earlier create() on this instance.
 */
public void init(jSession target)
{
	
	super.init(target);
	if (_NeedInitialise_) {
		this.create();
	}
	else {
		reset();
	}
	
}


/**
 * Checks the field first, then the session cache under the dotted component name, and builds and
 * caches a new component only when both are empty. One component object is therefore shared by
 * every routine in the session that uses this key, and the three getters below follow the same
 * pattern.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(EB_ErrorProcessing != null)
		return EB_ErrorProcessing;

	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

	return EB_ErrorProcessing;

}


private component_LC_Config_14_cl getLC_Config()
{
	if(LC_Config != null)
		return LC_Config;

	LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
	if(LC_Config == null)
		LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));

	return LC_Config;

}


private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null)
		return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

	return EB_SystemTables;

}


private component_ST_Customer_16_cl getST_Customer()
{
	if(ST_Customer != null)
		return ST_Customer;

	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if(ST_Customer == null)
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));

	return ST_Customer;

}



/**
 * The names are the session cache keys used by the getters above. The array is built once and then
 * returned on every call.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "LC.Config";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "ST.Customer";
	}
	return _componentList_;
}

/**
 * main() and the label methods return LABEL_NULL (-1) to mean carry on, and any other value is
 * passed straight back up to invoke().
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_INITIALISE=1;
protected final static int lbl_VALIDATE_CUST_NO=2;
protected final static int lbl_VALIDATE_INCO_TERM=3;
protected final static int lbl_VALIDATE_SHIPMENT_MODE=4;



protected int main()
{
	_l(54,180);
// Each step's result is tested because a value other than -1 means that step asked for a jump or
// an exit, so the remaining checks must be skipped.
_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(55,180);
_Sys_PostGlobus = lbl_VALIDATE_CUST_NO();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(56,180);
_Sys_PostGlobus = lbl_VALIDATE_INCO_TERM();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	// The ID is written back only when no check set SET_ERR.
	_l(58);if(boolVal(NOT(_SET_ERR)))
	{
		_l(59);
getEB_SystemTables().setIdNew(_LC_ADVICE_ID);
	}

	_l(60);
_l(62,257);
	_Sys_ReturnTo = -1;
	return -1;

}

protected int lbl_INITIALISE()
{
	_l(72);set(_CUST_ID,"");
	_l(73);set(_INCO_ID,"");
	_l(74);set(_MODE_ID,"");
	_l(75);set(_DESC_ID,"");
	_l(76);set(_MODE_REC,"");
	
	_l(77);set(_LC_ADVICE_ID,getEB_SystemTables().getIdNew());
	// Example: the ID 100234-FOB-SEA gives CUST_ID 100234, which is numeric, so INCO_ID is FOB and
	// MODE_ID is SEA. The ID FOB-SEA gives CUST_ID FOB, which is not numeric, so CUST_ID is
	// cleared, INCO_ID becomes FOB and MODE_ID becomes SEA.
	_l(78);set(_CUST_ID,FIELD(_LC_ADVICE_ID,"-",1));

	// ID is CUST-INCO-MODE when it starts with a customer number, INCO-MODE otherwise
	_l(79);if(boolVal(NUM(_CUST_ID)))
	{
		_l(80);set(_INCO_ID,FIELD(_LC_ADVICE_ID,"-",2));
		_l(81);set(_MODE_ID,FIELD(_LC_ADVICE_ID,"-",3));
	}
	else
	{ 
		_l(82);
		_l(83);set(_CUST_ID,"");
		_l(84);set(_INCO_ID,FIELD(_LC_ADVICE_ID,"-",1));
		_l(85);set(_MODE_ID,FIELD(_LC_ADVICE_ID,"-",2));
	}
	 
	_l(87);
// The fourth segment is read the same way whichever layout the ID has. For 100234-FOB-SEA it is
// empty.
_l(88);set(_DESC_ID,FIELD(_LC_ADVICE_ID,"-",4));

	// SET_ERR starts empty, so main() writes the ID back unless a later check sets it to 1.
	_l(89);set(_SET_ERR,"");//* Initialise here
_l(91,257);
	_Sys_ReturnTo = -1;
	return -1;

}

protected int lbl_VALIDATE_CUST_NO()
{
	// A fourth ID segment is not allowed
	_l(101);if(boolVal(_DESC_ID))
	{
		_l(102);getEB_SystemTables().setE("LC.LDT.INVALID.ID.FORMAT");
		_l(103);set(_SET_ERR,1L);//* Flag error here
	}
	 
	// The customer record is read only for IDs that carried a customer segment. Only the error
	// flag filled in by the read is inspected, not the returned record.
	_l(104);_l(106);if(boolVal(_CUST_ID))
	{
		_l(107);set(_CUST_REC,"");
		_l(108);set(_CUS_ERR,"");
		_l(109);set(_CUST_REC,getST_Customer().tableCustomer(_CUST_ID,_CUS_ERR));
		_l(110);if(boolVal(_CUS_ERR))
		{
			_l(111);getEB_SystemTables().setE("LC.LDT.MISS.CU.REC");
			_l(112);set(_SET_ERR,1L);//* Flag error here
		}
		 
		_l(113);
	}
	 
	_l(114);_l(116,257);
	_Sys_ReturnTo = -1;
	return -1;

}


protected int lbl_VALIDATE_INCO_TERM()
{
	// The incoterm and the mode must both be present. Otherwise neither the enrichment record nor
	// the shipment mode is checked, and no error is raised here.
	_l(126);if(boolVal(op_and(_INCO_ID,_MODE_ID)))
	{
		_l(127);set(_ENRICH_REC,"");
		_l(128);set(_ENRICH_ERR,"");
		_l(129);
		set(_ENRICH_REC,getLC_Config().tableEnrichment(_INCO_ID,_ENRICH_ERR));

		// An error is raised only when the record's incoterm field is empty and the read also
		// reported an error.
		_l(131);if(boolVal(op_equal(get(_ENRICH_REC,getLC_Config()._Enrichment_TfMeIncoTerms,0,0),"")))
		{
	
			_l(132);if(boolVal(_ENRICH_ERR))
			{
				_l(133);getEB_SystemTables().setE("LC.LDT.MISS.INCO.REC");
				_l(134);set(_SET_ERR,1L);//* Flag error here
			}
			_l(135);
		}
			
		_l(136);
		_l(137,180);
// Shipment-mode validation runs inside this block whatever the enrichment lookup found, so it is
// governed by the same presence check.
_Sys_PostGlobus = lbl_VALIDATE_SHIPMENT_MODE();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	}
	 
	_l(138);_l(140,257);
	_Sys_ReturnTo = -1;
	return -1;

}


protected int lbl_VALIDATE_SHIPMENT_MODE()
{
	
	// The six allowed modes are stored as successive attributes of MODE_REC, rebuilt on every
	// call.
	_l(149);set(_MODE_REC,1,0,0,"AIR");
	_l(150);set(_MODE_REC,2,0,0,"SEA");
	_l(151);set(_MODE_REC,3,0,0,"ROAD");
	
	_l(152);set(_MODE_REC,4,0,0,"RAIL");
	_l(153);set(_MODE_REC,5,0,0,"MULTI MODAL");
	_l(154);set(_MODE_REC,6,0,0,"OTHER");
	// Only the not-found result (case 1) is handled, and it forces MODE_ERR to 0 so the test below
	// can flag it. A mode absent from the list, such as TRUCK, takes that branch.
	_l(155);switch (LOCATE(_MODE_ID,_MODE_REC,_MODE_ERR,2))
	{
		case 1:
		{
			_l(156);set(_MODE_ERR,0L);//* Mode not found
		} 
		break;
	}
	 
	_l(157);_l(158);
	if(boolVal(op_equal(_MODE_ERR,0L)))
	{
		_l(159);getEB_SystemTables().setE("LC.LDT.MODE.OF.SHIPMENT.ID.MISS");
		_l(160);set(_SET_ERR,1L);//* Flag error here
	}
	 
	// These incoterms only allow shipment by sea
	_l(161);_l(163);
	// The value-mark separated list matches when INCO_ID equals any of the four terms. For
	// example, FOB-AIR matches FOB with a mode other than SEA, so an error is raised, while
	// CIF-SEA passes. The incoterm follows the message key after a field mark, and this check runs
	// even when the mode was already rejected above.
	if(boolVal(op_and(op_match(_INCO_ID,op_cat("FOB",jAtVariable.VM).concat("FAS").concat(jAtVariable.VM).concat("CIF").concat(jAtVariable.VM).concat("CFR")),op_ne(_MODE_ID,"SEA"))))
	{
		_l(164);getEB_SystemTables().setE(op_cat("LC.LDT.INVALID.MODE.OF.SHIPMENT",jAtVariable.FM).concat(_INCO_ID));
		_l(165);set(_SET_ERR,1L);
	}
	 
	_l(166);_l(168,257);
	_Sys_ReturnTo = -1;
	return -1;

}




	public jVar invoke(Object...argptrs)
	{ 
		int _argc = argptrs.length;
		// The routine takes no arguments, so any argument passed is rejected before running.
		if (_argc != 0)
			throw new RuntimeException("Wrong number of arguments : LC.ADVICE.TEXT.ID has 0 arguments ");

		while (true) {
			try {
				jVar tmpReturn = invoke();
				return tmpReturn;
			} 
			catch (NeedRestartException r) {
			 	/*
				NeedRestart has been thrown so we need
				to initialise and invoke the component again
				*/
				invokeRestart("LC_ADVICE_TEXT_ID_cl", false);
				// After a restart the flag is cleared and the variables are allocated afresh
				// before the loop retries invoke().
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession target)
	{ 
		Object $ErrMsg =null;
		// Reuses the instance cached for this session. A new instance is initialised here but
		// enters the cache only when stack() runs at the end of its invoke().
		jRunTime _lc_ADVICE_TEXT_ID_cl = target.getRuntimeCache("LC_ADVICE_TEXT_ID_cl");
		if (_lc_ADVICE_TEXT_ID_cl == null) {
			_lc_ADVICE_TEXT_ID_cl =  new LC_ADVICE_TEXT_ID_cl();
			_lc_ADVICE_TEXT_ID_cl.init(target);
		}
		return(_lc_ADVICE_TEXT_ID_cl);
	}

	public void stack(LC_ADVICE_TEXT_ID_cl $next)
	{
		// If the session accepts this instance, later init() calls reset its variables instead of
		// creating them.
		if (session.setRuntimeCache("LC_ADVICE_TEXT_ID_cl", $next))
			_NeedInitialise_ = false;
	}


	public jVar invoke()
	{ 
		// Precision is saved before the run and restored afterwards, so changes made during the
		// run do not reach the caller.
		int _call_prec = session.getPrecision();

		invokeStart("LC_ADVICE_TEXT_ID_cl", false);
		int _Sys_Err = 0;
		JBCCatchableException e = null;
		try {
				_Sys_Err=main();
			}
		catch(JBCCatchableException e1) {
				try {
					// The routine's error handler runs first. The exception is kept for rethrowing
					// only when the handler returns Integer.MIN_VALUE, or when the handler itself
					// throws, in which case that newer exception is kept.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) e = e1;
				} catch(JBCCatchableException e2) {
					e = e2;
				}
			
		}
		//
		// Standard return
		//
		if (_Sys_Err > 0) CB(_Sys_Err);
		else check(_Sys_Err);
		// Release, stop, precision restore and caching all happen before any kept exception is
		// rethrown, so the instance returns to the session cache even after a failed run.
		release();
		invokeStop("LC_ADVICE_TEXT_ID_cl", false);
		session.setPrecision(_call_prec);
		stack(this);
		if (e != null) throw e;
		return(this._Sys_RetRoutine);
	}

	public String getBASICName() { return "LC.ADVICE.TEXT.ID"; };
	public static String getBASICNameStatic() { return "LC.ADVICE.TEXT.ID"; };

	public int getNbLines() { return 70; };
	public static int getNbLinesStatic() { return 70; };


	// This lists all the variables in the BASIC program that is parsed
	// at compile time and passed if available to the auto-generated code
	public String[] getVarList()
	{
		// Entries use the NAME(type) form that getVarValue and setVarValue split at the last
		// parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[12];
			
			_varList_[0] = "CUS.ERR(jVar)";  
			_varList_[1] = "CUST.ID(jVar)";  
			_varList_[2] = "CUST.REC(jVar)";  
			_varList_[3] = "DESC.ID(jVar)";  
			_varList_[4] = "ENRICH.ERR(jVar)";  
			_varList_[5] = "ENRICH.REC(jVar)";  
			_varList_[6] = "INCO.ID(jVar)";  
			_varList_[7] = "LC.ADVICE.ID(jVar)";  
			_varList_[8] = "MODE.ERR(jVar)";  
			_varList_[9] = "MODE.ID(jVar)";  
			_varList_[10] = "MODE.REC(jVar)";  
			_varList_[11] = "SET.ERR(jVar)";  
		}
		return(_varList_);
	}

	// This method returns the live value of the required variable
	public String getVarValue(String varName)
	{ 
		String defTypeName;
		// Example: CUST.ID(jVar) splits into the name CUST.ID and the type jVar. A name without a
		// parenthesis keeps the default type jVar.
		int pos = varName.lastIndexOf("(");
		defTypeName = "jVar";

		if (pos > 0)
		{ 
			defTypeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field l_field = null;
			String typeVar = null;
			try{
			// The field is looked up on this class, then on its direct superclass only. Any lookup
			// failure ends in N/A.
			l_field = getClass().getDeclaredField(varName);
			typeVar =l_field.getType().getName();
			}
			catch(NoSuchFieldException e){
				l_field = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = l_field.getType().getName();
			}
			
			// long fields are printed as numbers. The jVar fields declared here fall through to
			// the last return and are shown in external form.
			if(typeVar.equals("long")) return String.valueOf(l_field.getLong(this));
			if(typeVar.equals("String")) return (String)l_field.get(this);
			if(typeVar.equals("unknow")){
				try{
				return ((jVar)l_field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)l_field.get(this);
					}
					catch(Exception e1){
						try{
							return String.valueOf (l_field.getLong(this));
						}
						catch(Exception e2){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)l_field.get(this)).toExternalString();
		} catch(Exception e){
			return "N/A";
		}
	}

	// This method sets a new value for a global variable
	public String setVarValue(String varName, String varValue)
	{
		String defTypeName;
		int pos = varName.lastIndexOf("(");
		defTypeName = "jVar";

		if (pos > 0)
		{ 
			defTypeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field l_field = null;
			Field l_field2 = null;
			try{
                l_field = getClass().getDeclaredField(varName);
            }catch(NoSuchFieldException e){
                l_field2 = getClass().getSuperclass().getDeclaredField(varName);
                l_field = l_field2;
            }
			// The declared type suffix, not the field's real type, decides how the value is
			// written: long parses the text, String stores it directly, and anything else calls
			// set() on the existing jVar.
			if(defTypeName.equals("long")) l_field.setLong(this, Long.parseLong(varValue));
			else if(defTypeName.equals("String"))l_field.set(this, varValue);
			else ((jVar)l_field.get(this)).set(varValue);
			
		} catch (Exception e) {
			// A failure, such as non-numeric text for a long or an unknown name, returns a marker
			// string, while success echoes the value.
			return "! Failure !";
		}
		return varValue;
	}

	// This method creates all shared variables
	public void create() 
	{
		// Each call allocates new jVar objects, which invoke(Object...) relies on after a restart.
		this._ENRICH_ERR = jVarFactory.get();
		this._ENRICH_REC = jVarFactory.get();
		this._CUST_REC = jVarFactory.get();
		this._DESC_ID = jVarFactory.get();
		this._LC_ADVICE_ID = jVarFactory.get();
		this._MODE_ID = jVarFactory.get();
		this._INCO_ID = jVarFactory.get();
		this._SET_ERR = jVarFactory.get();
		this._CUST_ID = jVarFactory.get();
		this._MODE_ERR = jVarFactory.get();
		this._MODE_REC = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
	}
	
	// This method resets all shared variables
	public void reset() 
	{
		this._ENRICH_ERR.reset();
		this._ENRICH_REC.reset();
		this._CUST_REC.reset();
		this._DESC_ID.reset();
		this._LC_ADVICE_ID.reset();
		this._MODE_ID.reset();
		this._INCO_ID.reset();
		this._SET_ERR.reset();
		this._CUST_ID.reset();
		this._MODE_ERR.reset();
		this._MODE_REC.reset();
		this._CUS_ERR.reset();
	}
	
	// This method CLEARs all shared variables
	public void CLEAR()
	{
		// The inherited file variable is cleared together with the routine's own variables.
		_file0001.CLEAR();


		this._ENRICH_ERR.CLEAR();
		this._ENRICH_REC.CLEAR();
		this._CUST_REC.CLEAR();
		this._DESC_ID.CLEAR();
		this._LC_ADVICE_ID.CLEAR();
		this._MODE_ID.CLEAR();
		this._INCO_ID.CLEAR();
		this._SET_ERR.CLEAR();
		this._CUST_ID.CLEAR();
		this._MODE_ERR.CLEAR();
		this._MODE_REC.CLEAR();
		this._CUS_ERR.CLEAR();
	}
	
	// This method releases all shared variables
	public void release()
	{
		
		// Called at the end of every invoke(), after main() and any error handling have finished
		// with the variables.
		this._ENRICH_ERR.release();
		this._ENRICH_REC.release();
		this._CUST_REC.release();
		this._DESC_ID.release();
		this._LC_ADVICE_ID.release();
		this._MODE_ID.release();
		this._INCO_ID.release();
		this._SET_ERR.release();
		this._CUST_ID.release();
		this._MODE_ERR.release();
		this._MODE_REC.release();
		this._CUS_ERR.release();
		return ;
	}
	protected void CB(int label)
	{
		// CB jumps to a label without recording it on the call stack.
		GOSUB(label, false);
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean saveStack)
	{
		int returnLabel = LABEL_NULL;
		if(saveStack)
		{
		try {
			// If the call-stack check throws, the session is put into the exit state and no label
			// is run.
			checkCallStack("-gs:" + getLabelName(label)); 
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			returnLabel = LABEL_EXIT;
			label = LABEL_EXIT;
			}
		
		}
		// Only label 0 is dispatched, which re-runs main(). Any other label leaves returnLabel at
		// LABEL_NULL, or at LABEL_EXIT after a failed stack check, and that value is what check()
		// receives.
		switch(label)
		{
		case 0:returnLabel =main();break;
		}
			check(returnLabel);
	}
	
	private String getLabelName(int label)
	{
		// Maps label numbers to the names recorded on the call stack, and unknown labels give an
		// empty name.
		switch(label){
			case 1:return "INITIALISE";
			case 2:return "VALIDATE_CUST_NO";
			case 3:return "VALIDATE_INCO_TERM";
			case 4:return "VALIDATE_SHIPMENT_MODE";
		}
		return "";
	}
	
	// This lists all parameters that are passed to this batch component
	// if started as batch Globus job
	public String[] getParamList()
	{ 
		if (_paramList_ == null)
		{ 
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{ 
		// Returns a fresh empty array on each call, matching the empty parameter list.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{ 
		if (_paramList_ == null)
		{ 
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public static String[] getDependenciesStatic() { return new String[] {}; };
	public jVar getDataStructureNames() { 
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields() covers the public fields of this class and its ancestors. Each matching name
		// has the prefix stripped and underscores turned into dots, and names are joined by field
		// marks, so no match yields an empty jVar.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					names.append(sFM);
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	};
	public jVar getDataStructureFields(Object parameters) { 
		String name = parameters.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name, and the field is read as static
			// with a null target. Any lookup failure leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));		
			if (field != null)
			{
				String [] fieldsNames = (String [])field.get(null);
				boolean first = true;
				for (String fieldName : fieldsNames) {
					if (first)
						first = false;
					else
						fields.append(sFM);
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString()); 
	};
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.ADVICE.TEXT.ID.b"; };
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.ADVICE.TEXT.ID.b"; };
	public String getCompileInfo() { return "1588019779397\t27 Apr 2020 20:36:19\tbuild-host.example\t3"; };
	public static String getCompileInfoStatic() { return "1588019779397\t27 Apr 2020 20:36:19\tbuild-host.example\t3"; };
	/**
	 * Each descriptive value has an instance getter and a static twin that return the same
	 * constant, so callers without an instance get the same answer.
	 */
	public String getPackageBasic() { return "LC.Config"; };
	public static String getPackageBasicStatic() { return "LC.Config"; };
	public String getImportBasic() { return "com.fendenor.t24"; };
	public static String getImportBasicStatic() { return "com.fendenor.t24"; };
	public String getVersion() { return "R20_AMR.0"; };
	public static String getVersionStatic() { return "R20_AMR.0"; };
	public String getReplacementInfo() { return "false"; }
	
}
