/*
 * Checks the delivery fields that go with a multivalued list of data objects and their sub-valued
 * data fields. The delivery fields are written back to the caller, and duplicates are reported
 * through three parallel error outputs. invoke binds the six caller arguments to fields and runs
 * main, which calls the label methods INITIALISE and then VALIDATE_DELIVERY_FIELD. That loop
 * defaults each empty delivery field from its data field and then runs the duplicate check, which
 * either records an error or appends to the running list. Every label method returns -1 to mean
 * "carry on", and any other value is passed straight back up the chain. Instances are cached per
 * session: INSTANCE and stack store them, and init chooses between create and reset.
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

public class AA_VALIDATE_DELIVERY_FIELDS_cl extends jRunTime
{

	/**
	 * Session-shared component, filled lazily by getAF_Advice from the session's "AF.Advice"
	 * component cache.
	 */
	public component_AF_Advice_14_cl AF_Advice = null;
	/**
	 * Flag that keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags, restored to their resting values after each FOR loop in
	 * lbl_VALIDATE_DELIVERY_FIELD.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	// --------------------------- variables declaration
	public long _DATA_OBJ_CNT;// Index : DATA.OBJ.CNT
	public jVar _ERROR_DETAILS;// Index : ERROR.DETAILS
	public jVar _DELIVERY_FIELD;// Index : DELIVERY.FIELD
	public jVar _TOT_DATA_FLDS;// Index : TOT.DATA.FLDS
	public jVar _DELIVERY_MESSAGE_FIELDS;// Index : DELIVERY.MESSAGE.FIELDS
	public jVar _CURRENT_DATA_FIELDS;// Index : CURRENT.DATA.FIELDS
	public jVar _ERROR_MSG;// Index : ERROR.MSG
	public long _DATA_FLD_CNT;// Index : DATA.FLD.CNT
	public jVar _DATA_FIELD;// Index : DATA.FIELD
	public jVar _ERROR_AV;// Index : ERROR.AV
	public jVar _TOT_DATA_OBJECTS;// Index : TOT.DATA.OBJECTS
	public jVar _DUP_FLD;// Index : DUP.FLD
	public jVar _ERROR_AS;// Index : ERROR.AS
	public jVar _DATA_FIELDS;// Index : DATA.FIELDS
	public jVar _DELIVERY_FIELDS;// Index : DELIVERY.FIELDS
	public jVar _DATA_OBJECTS;// Index : DATA.OBJECTS
	/**
	 * Blocks the calling thread in 200 ms steps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early; keepMoving still loops while _inMove_ is
	 * set.
	 */
	public void move()
	{
		try
		{
			// Sleep for 200ms
			Thread.sleep(200);
		}
		catch(InterruptedException themeInterrupt) { }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Each step returns -1 on normal completion, so any other value from a label ends main early
	 * with that value.
	 */
	protected int main()
	{// Initialise and Validate the Delivery fields from the data fields passed
		// The Data fields should only have Data Object - SystemID,Contract ref.
		// Data Field & Data Element     '.' delimeted name.
		// The Delivery fields is a set of data fields and it's corresponding delivery fields
		// TOBE made into a multivalue (Data.Object, Data.Field, Delivery.Field) -> consist of MV of Data.Fields
		// This just loops thru & makes sure of the Dataparameters added twice & then
		// adding it to a new varaible called Deliver.Message.Parameters
		// ERROR MSG : 1 :Data Object
		// 2 :Data Field
		// 3 :Error Text Messafe
		// Initiate the error mesage      –CALL ROUTINE initialise
		_l(68,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Go thru the fields and validate the delivery fields and build the MV of delivery fields
		_l(69,180);
		_Sys_PostGlobus = lbl_VALIDATE_DELIVERY_FIELD();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(71,257);
		// _Sys_ReturnTo is set to -1 before each label returns, in the same way in every label
		// method.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Clears the error work area, the three error outputs and the list of delivery fields already
	 * seen, so a cached instance starts each run with no errors.
	 */
	protected int lbl_INITIALISE()
	{_l(79);
		set(_ERROR_MSG, "");
		_l(80);
		set(_ERROR_AV, "");
		_l(81);
		set(_ERROR_AS, "");
		_l(82);
		set(_ERROR_DETAILS, "");
		// DELIVERY.MESSAGE.FIELDS collects each distinct delivery field of this run and is what
		// the duplicate check searches.
		_l(83);
		set(_DELIVERY_MESSAGE_FIELDS, "");
		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Outer loop walks the value-mark positions of DATA.OBJECTS, and the inner loop walks the
	 * sub-values of DATA.FIELDS at that position; DELIVERY.FIELDS is read at the same (value,
	 * sub-value) position.
	 */
	protected int lbl_VALIDATE_DELIVERY_FIELD()
	{_l(92);
		set(_TOT_DATA_OBJECTS, this.DCOUNT(_DATA_OBJECTS, jAtVariable.VM));
		_l(93);
		// The next index comes from _DATA_OBJ_CNT, so the field and local cx stay in step. For
		// example, DATA.OBJECTS "A]B" gives a DCOUNT of 2 and two passes.
		for(long cx=1;_TestFor_(cx,_TOT_DATA_OBJECTS,1);cx=_inc2(_DATA_OBJ_CNT,1)){
			_DATA_OBJ_CNT = cx;
			_isContinue_=false;
			_l(94);
			set(_CURRENT_DATA_FIELDS, get(_DATA_FIELDS,1,_DATA_OBJ_CNT,0));
			_l(95);
			set(_TOT_DATA_FLDS, this.DCOUNT(_CURRENT_DATA_FIELDS, jAtVariable.SM));
			_l(96);
			for(long ax=1;_TestFor_(ax,_TOT_DATA_FLDS,1);ax=_inc2(_DATA_FLD_CNT,1)){
				_DATA_FLD_CNT = ax;
				_isContinue_=false;
				_l(97);
				set(_DATA_FIELD, get(_DATA_FIELDS,1,_DATA_OBJ_CNT,_DATA_FLD_CNT));
				_l(98);
				set(_DELIVERY_FIELD, get(_DELIVERY_FIELDS,1,_DATA_OBJ_CNT,_DATA_FLD_CNT));
				_l(100);
				// A delivery field that tests false, such as an empty one, is filled from the data
				// field before the duplicate check sees it.
				if(boolVal(NOT(_DELIVERY_FIELD))) {

					_l(101,180);
					_Sys_PostGlobus = lbl_DEFAULT_DELIVERY_FIELD();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(102);
				_l(104,180);
				// Runs for every data field, defaulted or not, so a defaulted name can still clash
				// with one given explicitly.
				_Sys_PostGlobus = lbl_CHECK_DUPLICATE_DELIVERY_FIELD();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(106);
			}
			// Resets the loop flags after the inner loop, ready for the next object.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(107);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_DEFAULT_DELIVERY_FIELD()
	{// The delivery field is empty, then the Data field stays as the Delivery field
		// Else , set it to the delivery field given
		_l(117);
		set(_DELIVERY_FIELD, _DATA_FIELD);
		_l(118);
		set(_DELIVERY_FIELDS, 1, _DATA_OBJ_CNT, _DATA_FLD_CNT, fGet(_DATA_FIELD,1,18));
		_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_DUPLICATE_DELIVERY_FIELD()
	{_l(128);
		// Searches the accumulated list for the current delivery field. Result 0 takes the error
		// branch and result 1 takes the append branch; any other result falls through with no
		// action.
		switch(LOCATE(_DELIVERY_FIELD,_DELIVERY_MESSAGE_FIELDS,_DUP_FLD,3))
		{
			case 0:
				// Duplicate data field passed - raise an error
				_l(129);
				set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);
				_l(130);
				set(_ERROR_MSG, 2, 0, 0, _DATA_FLD_CNT);
				_l(131);
				set(_ERROR_MSG, 3, 0, 0, "AA-DUPLICATE.DELIVERY.FIELD");
				_l(132,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			// Only this branch grows DELIVERY.MESSAGE.FIELDS, so a field reported as a duplicate
			// is not added a second time.
			case 1:
				// Delivery field not yet present, so add the new delivery field to the MV
				_l(133);
				_l(134,180);
				_Sys_PostGlobus = lbl_UPDATE_DELIVERY_FIELD();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
		}
		_l(135);
		_l(137,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The first distinct delivery field is assigned directly to the empty list, which avoids
	 * starting the list with a leading field mark.
	 */
	protected int lbl_UPDATE_DELIVERY_FIELD()
	{_l(145);
		// An empty list tests false here, which selects the first-entry branch.
		if(boolVal(NOT(_DELIVERY_MESSAGE_FIELDS))) {
			// Delivery fields is not built for even 1 field, so start new MV
			_l(146);
			set(_DELIVERY_MESSAGE_FIELDS, _DELIVERY_FIELD);
		}
		else {
			_l(147);
			// Alreday atleast 1 MV is available, so Update the MV with this new delivery field
			_l(148);
			_DELIVERY_MESSAGE_FIELDS.concat(jAtVariable.FM).concat(_DELIVERY_FIELD);
		}
		_l(149);
		_l(151,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * ERROR.MSG holds three attributes set by the duplicate check: object index, field index and
	 * error key. ERROR.DETAILS being non-empty is the sign that an earlier error was already
	 * recorded.
	 */
	protected int lbl_RAISE_ERROR()
	{_l(159);
		// Set the variable with the Error message passed   -- this will be of MV
		if(boolVal(_ERROR_DETAILS)) {
			// already an error exists, so Add new errors to the MV
			_l(160);
			(_ERROR_AV.concat(jAtVariable.FM)).concat(get(_ERROR_MSG,1L,0,0));
			_l(161);
			(_ERROR_AS.concat(jAtVariable.FM)).concat(get(_ERROR_MSG,2L,0,0));
			_l(162);
			(_ERROR_DETAILS.concat(jAtVariable.FM)).concat(get(_ERROR_MSG,3L,0,0));
		}
		else {
			// 1st error to be raised
			_l(163);
			// For a first error the attributes are copied straight to the outputs. For example,
			// ERROR.MSG 2^3^AA-DUPLICATE.DELIVERY.FIELD gives ERROR.AV 2, ERROR.AS 3 and that key
			// in ERROR.DETAILS.
			_l(164);
			set(_ERROR_AV, get(_ERROR_MSG,1L,0,0));
			_l(165);
			set(_ERROR_AS, get(_ERROR_MSG,2L,0,0));
			_l(166);
			set(_ERROR_DETAILS, get(_ERROR_MSG,3L,0,0));
		}
		_l(167);
		_l(169,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Varargs entry point that requires exactly six arguments, in the order given by getParamList.
	 */
	@Override
	public jVar invoke(Object ...argArray)
	{
    	if(argArray.length != 6) {
    		throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DELIVERY.FIELDS has 6 arguments ");    		
    	}
    	// Retries the call for as long as a NeedRestartException is thrown; each retry reports the
    	// restart, clears the restart flag and rebuilds the locals.
    	while(true) {
    		try {
		        return invoke(argArray[0], argArray[1], argArray[2], argArray[3], argArray[4], argArray[5]);		
    		}
    		catch(NeedRestartException th) {
    			this.invokeRestart("AA_VALIDATE_DELIVERY_FIELDS_cl",false,getParams());
	        	super.setNeedRestart(false);
	        	// create allocates fresh local jVars, while the parameters are bound again on the
	        	// next invoke call.
	        	create();
    		}
    	}
	}
	
	   
	/**
	 * Returns the runtime the session has cached under this class name, or builds and initialises
	 * a new one. A new one is only cached when stack is later called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		Object runtime = null;
		runtime = s.getRuntimeCache("AA_VALIDATE_DELIVERY_FIELDS_cl");
		if(runtime==null)
		{
			runtime = new AA_VALIDATE_DELIVERY_FIELDS_cl();
			((jRunTime)runtime).init(s);
		}
		return (jRunTime)runtime;
	}

	public void stack(AA_VALIDATE_DELIVERY_FIELDS_cl runtime)
	{
		// A true result means the instance is now cached, so its locals must be reset rather than
		// re-created on reuse.
		if(session.setRuntimeCache("AA_VALIDATE_DELIVERY_FIELDS_cl", runtime)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * The six arguments become the parameter fields. The three error outputs and DELIVERY.FIELDS
	 * are changed during the run, and the outcome is reported through them.
	 */
	public jVar invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5)
	{
		_DATA_OBJECTS = toVarNoCache(a0);
		_DATA_FIELDS = toVarNoCache(a1);
		_DELIVERY_FIELDS = toVarNoCache(a2);
		_ERROR_AV = toVarNoCache(a3);
		_ERROR_AS = toVarNoCache(a4);
		_ERROR_DETAILS = toVarNoCache(a5);
		// The session precision is saved here and restored after the run, so anything this routine
		// changes does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_VALIDATE_DELIVERY_FIELDS_cl",false,getParams());
		JBCCatchableException exception = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException th) 
		{ 
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// 0x80000000, or when that handler throws its own catchable exception; otherwise it is
			// absorbed.
			try
			{
				if(lbl_CATCH__ERROR() == 0x80000000) {
					exception=th;
				}
		    }
			catch(JBCCatchableException e) {
				exception=e;
			}
		}
		// A positive return value is treated as a label number and dispatched through CB; zero or
		// negative values go to check.
		if(ret>0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		// Cleanup runs before any rethrow, so locals are released and the instance is cached even
		// when the call ends in an exception.
		release();
		invokeStop("AA_VALIDATE_DELIVERY_FIELDS_cl",false,getParams());
		session.setPrecision(oldPrecision);
		stack(this);
		if(exception!=null){
			throw exception;
		}
		// The exception, if any, is thrown only after the routine has been stacked.
		return _Sys_RetRoutine;
	}
	
	// Label identifiers
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	/**
	 * LABEL_NULL (-1) is the "carry on" value that every label method returns on normal
	 * completion.
	 */
	protected static final int LABEL_NULL =-1;
	/**
	 * Label ids used by GOSUB dispatch and by getLabelName for call-stack names.
	 */
	protected static final int main =0x00;
	protected static final int lbl_CHECK_DUPLICATE_DELIVERY_FIELD =0x01;
	protected static final int lbl_INITIALISE =0x02;
	protected static final int lbl_RAISE_ERROR =0x03;
	protected static final int lbl_DEFAULT_DELIVERY_FIELD =0x04;
	protected static final int lbl_VALIDATE_DELIVERY_FIELD =0x05;
	protected static final int lbl_UPDATE_DELIVERY_FIELD =0x06;
	
	public String getBASICName()
	{
		return "AA.VALIDATE.DELIVERY.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "AA.VALIDATE.DELIVERY.FIELDS";
	}
	/**
	* Get the number of line
	* @return number of line
	*/
	
	public int getNbLines()
	{
		return 51;
	}
	
	public static int getNbLinesStatic()
	{
		return 51;
	}
	/**
	 * Built once, with entries in "NAME(type)" form; getVarValue and setVarValue parse that same
	 * format.
	 */
	private String[] _varList_ = null;
	/**
	* Get the variable list
	* @return the list of all variable in the routine
	*/
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "CURRENT.DATA.FIELDS(jVar)";
			_varList_[1] = "DATA.FIELD(jVar)";
			_varList_[2] = "DATA.FIELDS(jVar)";
			_varList_[3] = "DATA.FLD.CNT(long)";
			_varList_[4] = "DATA.OBJ.CNT(long)";
			_varList_[5] = "DATA.OBJECTS(jVar)";
			_varList_[6] = "DELIVERY.FIELD(jVar)";
			_varList_[7] = "DELIVERY.FIELDS(jVar)";
			_varList_[8] = "DELIVERY.MESSAGE.FIELDS(jVar)";
			_varList_[9] = "DUP.FLD(jVar)";
			_varList_[10] = "ERROR.AS(jVar)";
			_varList_[11] = "ERROR.AV(jVar)";
			_varList_[12] = "ERROR.DETAILS(jVar)";
			_varList_[13] = "ERROR.MSG(jVar)";
			_varList_[14] = "TOT.DATA.FLDS(jVar)";
			_varList_[15] = "TOT.DATA.OBJECTS(jVar)";
		}
		return _varList_;
	}
	/**
	* Get the current value of a variable
	* @param variable name
	* @return current value
	*/
	
	public String getVarValue(String variableName)
	{
		// Drops the "(type)" suffix, for example "DATA.OBJ.CNT(long)" becomes "DATA.OBJ.CNT", and
		// maps the name to a field in this class or its superclass. The type is then taken from
		// the field itself, and "N/A" is returned on any failure.
		Field field = null;
		String result = "";
		String type = "jVar";
		int index = variableName.lastIndexOf("(");
		if(index > 0){
			type = variableName.substring(index+1,variableName.length()-1);
			variableName=variableName.substring(0,index);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class classe = this.getClass();
			Class fieldClass = null;
			try{
				field = classe.getDeclaredField(variableName);
				fieldClass = field.getType();
				type = fieldClass.getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				fieldClass = field.getType();
				type = fieldClass.getName();
			}
			if(type.equals("long"))
			{
				Object value = field.get(this);
				Long longValue =(Long)value;
				result = String.valueOf(longValue.longValue());
			}
			else if(type.equals("String"))
			{
				String strValue = (String) field.get(this);
				result = strValue;
			}
			else if(!type.equals("unknow")) {
				jVar varValue = (jVar)field.get(this);
				result = varValue.toExternalString();
			}else{
				try{jVar varValue = (jVar)field.get(this);
					result = varValue.toExternalString();}
				catch(Exception ve){
					try{String strValue = (String) field.get(this);
						result = strValue;} 
					catch(Exception se){
						try{Object value = field.get(this);
							Long longValue =(Long)value;
							result = String.valueOf(longValue.longValue());}
						catch(Exception le){
							result = "N/A" ;
						}
					}
				}
			}
		}
		catch(Exception e){
			result = "N/A" ;
			
		}
		return result;
	}
	/**
	* Set the value of a variable
	* @param variable name
	* @param variable value
	* @return variable value
	*/
	
	public String setVarValue(String variableName, String value)
	{
		// Unlike getVarValue, this relies on the type named in the suffix. A long is parsed and
		// set on the field, and a jVar is changed in place; on any exception the result is "!
		// Failure !".
		Field field = null;
		String result = value;
		String type = "jVar";
		int index = variableName.lastIndexOf("(");
		if(index > 0){
			type = variableName.substring(index+1,variableName.length()-1);
			variableName=variableName.substring(0,index);
		}
		variableName = jSystem.convertNameVar(variableName);
		
		try {
			Class classe = this.getClass();
			try{
				field = classe.getDeclaredField(variableName);
			}
			catch(NoSuchFieldException ne)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				jVar varValue = (jVar)field.get(this);
				varValue.set(value);
			}
		}
		catch(Exception e)
		{
			result="! Failure !";
		}
		return result;
	}
	
	/**
	 * The first use allocates the locals; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession s)
	{
	    super.init(s);
	    if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}
	
	
	/**
	 * The first call per instance looks in the session cache and creates and registers the
	 * component only when it is absent, so all users in the session share one component.
	 */
	private component_AF_Advice_14_cl getAF_Advice()
	{
		if(AF_Advice != null)
		{
			return AF_Advice;
		}
		AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null)
		{
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}
	
	
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "AF.Advice";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the locals; the six parameter fields are bound by invoke.
	 */
	public void create()
	{
		_DATA_OBJ_CNT = 0;
		_DELIVERY_FIELD = jVarFactory.get();
		_TOT_DATA_FLDS = jVarFactory.get();
		_DELIVERY_MESSAGE_FIELDS = jVarFactory.get();
		_CURRENT_DATA_FIELDS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_DATA_FLD_CNT = 0;
		_DATA_FIELD = jVarFactory.get();
		_TOT_DATA_OBJECTS = jVarFactory.get();
		_DUP_FLD = jVarFactory.get();
	}
	
	/**
	 * Clears the locals but keeps their objects, for a cached instance that is being reused.
	 */
	public void reset()
	{
		_DATA_OBJ_CNT = 0;
		_DELIVERY_FIELD.reset();
		_TOT_DATA_FLDS.reset();
		_DELIVERY_MESSAGE_FIELDS.reset();
		_CURRENT_DATA_FIELDS.reset();
		_ERROR_MSG.reset();
		_DATA_FLD_CNT = 0;
		_DATA_FIELD.reset();
		_TOT_DATA_OBJECTS.reset();
		_DUP_FLD.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the six parameter jVars.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_DATA_OBJ_CNT = 0;
		_ERROR_DETAILS.CLEAR();
		_DELIVERY_FIELD.CLEAR();
		_TOT_DATA_FLDS.CLEAR();
		_DELIVERY_MESSAGE_FIELDS.CLEAR();
		_CURRENT_DATA_FIELDS.CLEAR();
		_ERROR_MSG.CLEAR();
		_DATA_FLD_CNT = 0;
		_DATA_FIELD.CLEAR();
		_ERROR_AV.CLEAR();
		_TOT_DATA_OBJECTS.CLEAR();
		_DUP_FLD.CLEAR();
		_ERROR_AS.CLEAR();
		_DATA_FIELDS.CLEAR();
		_DELIVERY_FIELDS.CLEAR();
		_DATA_OBJECTS.CLEAR();
	}
	
	/**
	 * Releases only the locals and leaves the caller's parameter jVars alone; invoke calls this
	 * after every run.
	 */
	public void release()
	{
		_DATA_OBJ_CNT = 0;
		_DELIVERY_FIELD.release();
		_TOT_DATA_FLDS.release();
		_DELIVERY_MESSAGE_FIELDS.release();
		_CURRENT_DATA_FIELDS.release();
		_ERROR_MSG.release();
		_DATA_FLD_CNT = 0;
		_DATA_FIELD.release();
		_TOT_DATA_OBJECTS.release();
		_DUP_FLD.release();
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT and the session is told. No
	 * case then matches, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean addToExecute)
	{
		int sysPostGlobus = -1;
		if(addToExecute){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception sve){
				sysPostGlobus=label=LABEL_EXIT;
				session.setStateSubroutine(label);
			}
		}
		switch(label)
		{
			case main:
				sysPostGlobus = main();
				break;
		}
		check(sysPostGlobus);
	}
	
	/**
	 * Calls GOSUB with addToExecute false, so the call-stack check is skipped.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	
	/**
	 * An unknown label, including main, maps to the empty string.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_CHECK_DUPLICATE_DELIVERY_FIELD){return "CHECK_DUPLICATE_DELIVERY_FIELD";}
		else if(label==lbl_INITIALISE){return "INITIALISE";}
		else if(label==lbl_RAISE_ERROR){return "RAISE_ERROR";}
		else if(label==lbl_DEFAULT_DELIVERY_FIELD){return "DEFAULT_DELIVERY_FIELD";}
		else if(label==lbl_VALIDATE_DELIVERY_FIELD){return "VALIDATE_DELIVERY_FIELD";}
		else if(label==lbl_UPDATE_DELIVERY_FIELD){return "UPDATE_DELIVERY_FIELD";}
		else {return "";}
	}
	
	/**
	 * The list is static and shared with getParamListStatic, and built lazily by whichever of the
	 * two runs first.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "DATA.OBJECTS";
			_paramList_[1] = "DATA.FIELDS";
			_paramList_[2] = "DELIVERY.FIELDS";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	};
	/**
	 * A new array on each call, holding the current parameter jVars in declaration order; it is
	 * passed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[6];
		params[0] = _DATA_OBJECTS;
		params[1] = _DATA_FIELDS;
		params[2] = _DELIVERY_FIELDS;
		params[3] = _ERROR_AV;
		params[4] = _ERROR_AS;
		params[5] = _ERROR_DETAILS;
		return params ;
	}
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "DATA.OBJECTS";
			_paramList_[1] = "DATA.FIELDS";
			_paramList_[2] = "DELIVERY.FIELDS";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	// used to retrieve the names of the data structures declared as hidden field arrays
	public jVar getDataStructureNames()
	{
		// Looks through the public fields, including inherited ones, for the prefix. The rest of
		// each name is joined with sFM and its underscores become dots.
		Field[] declaredFields = getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first=true;
		StringBuilder buf=new StringBuilder();
		for (Field field:declaredFields)
		{
			if (field.getName().startsWith(prefix))
			{
				if(!first)
				{
					buf.append(sFM);
				}
				first=false;
				buf.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	
	// used to retrieve the list of fields of a datastructure 
	public jVar getDataStructureFields(Object objectName)
	{
		// Goes the opposite way from getDataStructureNames, with dots becoming underscores. It
		// reads a static String[] and joins it with sFM, and returns an empty jVar when there is
		// no such field or the lookup fails.
		String className = objectName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if(field!=null)
			{
				String[] rets = (String[])field.get(null);
				boolean first = true;
				for (String string : rets)
				{
					if(!first)
					{
						ret.append(sFM);
					}
					first=false;
					ret.append(string);
				}
			}
		}
		catch(Exception e)
		{
			//nothing to do
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		 String[] depend = new String[0];
		return depend;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.VALIDATE.DELIVERY.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.VALIDATE.DELIVERY.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018957398\t27 Apr 2020 20:22:37\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018957398\t27 Apr 2020 20:22:37\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AF.Advice";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AF.Advice";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
