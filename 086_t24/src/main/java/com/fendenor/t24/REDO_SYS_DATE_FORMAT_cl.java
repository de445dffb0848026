/*
 * Formats the date held in element 11 of the shared R.NEW common as day, Spanish three-letter
 * month and year, and writes the result into the single argument. invoke binds that argument to
 * _Y_OUT and calls main. main loads the common variables and precision, then PROCESS slices the
 * date, and GET_MONTH_SPANISH maps the month and builds the text. Every label returns -1 to mean
 * carry on; any other value is passed straight back up to invoke, which dispatches or checks it.
 * Instances are cached per session through stack, and a cached instance has its working variables
 * reset rather than recreated.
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

public class REDO_SYS_DATE_FORMAT_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM, which first looks in this field, then in the session component
	 * cache, and otherwise creates the component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create, which allocates fresh variables, and reset, which
	 * reuses them; stack sets it to false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; either getParamList method fills it on first use.
	 */
	private static String[] _paramList_ =  null;
	

	public jVar    _PASSED_CHAR                              ; //Single 
	public jVar    _R_NEW                                    ; //Single Global(THE.GLOBUS.COMMON:6)
	public jVar    _RUNNING_IN_JBASE                         ; //Single Global(GLOBUS1:9)
	public jVar    _PASSED_NO                                ; //Single 
	/**
	 * Not allocated in create: invoke rebinds it to the caller's argument on every call, so
	 * results written here reach the caller.
	 */
	public jVar    _Y_OUT                                    ;
	public jVar    _Y_MONTH                                  ; //Single 
	public jVar    _Y_DATE                                   ; //Single 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) { move(); }
	}

	public void move()
	{
		// Interruption is ignored, so only clearing _inMove_ ends keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label ids used by GOSUB, CB and getLabelName; the negative values are control signals rather
	 * than labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	protected final static int lbl_GET_MONTH_SPANISH = 2;

	protected int main()  {
		_l( 36, true);
		INSERT__I__COMMON();
		_l( 37, true);
		INSERT__I__EQUATE();
		_l( 38, true);
		INSERT__I__F_TELLER();
		_l( 40, 181);
		// A result other than -1 from PROCESS is returned unchanged, so the remaining steps of
		// main are skipped.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 41, 258);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	protected int lbl_PROCESS()   {
		_l( 44);
		set(_Y_DATE, aGet(_R_NEW, 11));
		_l( 49);
		set(_Y_MONTH, fGet(_Y_DATE, 5, 2));
		_l( 50, 181);
		_Sys_PostGlobus = lbl_GET_MONTH_SPANISH();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 52, 258);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	protected int lbl_GET_MONTH_SPANISH()  {
		_l( 55);
		// Maps "01" to "12" to ENE…DIC. Any other value, such as "13" or an empty string, is left
		// unchanged, so those raw characters appear in the output.
		if ( boolVal( op_equal(  _Y_MONTH, "01" ) ) )
		{
			_l( 56);
			_l( 57);
			set(_Y_MONTH, "ENE");
		}
		else
		{
			if ( boolVal( op_equal(  _Y_MONTH, "02" ) ) )
			{
				_l( 58);
				_l( 59);
				set(_Y_MONTH, "FEB");
			}
			else
			{
				if ( boolVal( op_equal(  _Y_MONTH, "03" ) ) )
				{
					_l( 60);
					_l( 61);
					set(_Y_MONTH, "MAR");
				}
				else
				{
					if ( boolVal( op_equal(  _Y_MONTH, "04" ) ) )
					{
						_l( 62);
						_l( 63);
						set(_Y_MONTH, "ABR");
					}
					else
					{
						if ( boolVal( op_equal(  _Y_MONTH, "05" ) ) )
						{
							_l( 64);
							_l( 65);
							set(_Y_MONTH, "MAY");
						}
						else
						{
							if ( boolVal( op_equal(  _Y_MONTH, "06" ) ) )
							{
								_l( 66);
								_l( 67);
								set(_Y_MONTH, "JUN");
							}
							else
							{
								if ( boolVal( op_equal(  _Y_MONTH, "07" ) ) )
								{
									_l( 68);
									_l( 69);
									set(_Y_MONTH, "JUL");
								}
								else
								{
									if ( boolVal( op_equal(  _Y_MONTH, "08" ) ) )
									{
										_l( 70);
										_l( 71);
										set(_Y_MONTH, "AGO");
									}
									else
									{
										if ( boolVal( op_equal(  _Y_MONTH, "09" ) ) )
										{
											_l( 72);
											_l( 73);
											set(_Y_MONTH, "SEP");
										}
										else
										{
											if ( boolVal( op_equal(  _Y_MONTH, "10" ) ) )
											{
												_l( 74);
												_l( 75);
												set(_Y_MONTH, "OCT");
											}
											else
											{
												if ( boolVal( op_equal(  _Y_MONTH, "11" ) ) )
												{
													_l( 76);
													_l( 77);
													set(_Y_MONTH, "NOV");
												}
												else
												{
													if ( boolVal( op_equal(  _Y_MONTH, "12" ) ) )
													{
														_l( 78);
														_l( 79);
														set(_Y_MONTH, "DIC");
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l( 80);
		_l( 82);
		set(_Y_OUT, op_cat( op_cat( op_cat(fGet(_Y_DATE, 7, 2) , " ") , _Y_MONTH) , " ").concat(fGet(_Y_DATE, 1, 4)));
		_l( 84, 258);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	public REDO_SYS_DATE_FORMAT_cl()  {
	}

	@Override
	public jVar invoke( Object... args) {
		// Only one argument is accepted, matching the single entry in the parameter list.
		if (args.length != 1) {throw new RuntimeException("Wrong number of arguments : REDO.SYS.DATE.FORMAT has 1 arguments ");}
		// Retries indefinitely. A NeedRestartException reports the restart, clears the flag and
		// allocates fresh variables with create before the call is tried again.
		while(true) {try {
			return invoke (args[0]);
		} catch (NeedRestartException e) {invokeRestart("REDO_SYS_DATE_FORMAT_cl", false, new jVar[]{_Y_OUT});
		super.setNeedRestart(false);
		create();
		}}}

	public static jRunTime INSTANCE(jSession jSess) {
		Object r = null;
		// Returns the session's cached instance when there is one; only a newly built instance
		// goes through init here.
		jRunTime jRC =  jSess.getRuntimeCache("REDO_SYS_DATE_FORMAT_cl");
		if(jRC == null) {
			jRC = new REDO_SYS_DATE_FORMAT_cl();
			jRC.init(jSess);
		}
		return jRC;
	}

	public void stack(REDO_SYS_DATE_FORMAT_cl that) {
		// When the session accepts the cache entry, the next init calls reset instead of create.
		if (session.setRuntimeCache("REDO_SYS_DATE_FORMAT_cl", that)) {this._NeedInitialise_ = false;}
	}

	public jVar invoke( Object arg1) {
		// The argument becomes the output variable, so GET_MONTH_SPANISH writes straight into the
		// caller's value.
		_Y_OUT = toVarNoCache(arg1);
		Throwable _t_ = null;
		int _r_ = 0;
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// after the call, even when an exception is pending.
		int _p_ = session.getPrecision();
		invokeStart("REDO_SYS_DATE_FORMAT_cl", false, new jVar[]{_Y_OUT});
		try { _r_ = main();}
		catch(JBCCatchableException _c_) {
			// The caught exception is kept for rethrow only when the catch label returns
			// Integer.MIN_VALUE. An exception thrown by the catch label itself replaces it.
			try{if (lbl_CATCH__ERROR() == -2147483648) {_t_ = _c_; } }
			 catch(JBCCatchableException _c1_) {_t_ = _c1_; }

		}
		// A positive result names a label that CB dispatches to; zero or a negative result goes to
		// check.
		if (_r_ > 0) { CB(_r_);}
		else {check(_r_);}
		release();
		invokeStop("REDO_SYS_DATE_FORMAT_cl", false, new jVar[]{_Y_OUT});
		session.setPrecision(_p_);
		// The instance is cached before any pending exception is rethrown, so cleanup and
		// precision restore still happen on failure.
		stack(this); if ( _t_ != null) throw (JBCCatchableException)_t_;
		return _Sys_RetRoutine; 
	}


	public String getBASICName(){
		return "REDO.SYS.DATE.FORMAT";
	}

	public static String getBASICNameStatic(){
		return "REDO.SYS.DATE.FORMAT";
	}

	public int getNbLines(){
		return 38;
	}

	public static int getNbLinesStatic(){
		return 38;
	}

	public String[] getVarList(){
		if (this._varList_ == null ){
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.DATE(jVar)";
			_varList_[5] = "Y.MONTH(jVar)";
			_varList_[6] = "Y.OUT(jVar)";
		}
	return this._varList_;
	}

	public String getVarValue(String varName){
		String value = "N/A";
		String indicator = "";
		String type = "jVar";
		// Splits an optional type suffix. For example, "Y.DATE(jVar)" gives the name "Y.DATE" and
		// the indicator "jVar".
		int k = varName.lastIndexOf("(");
		if (k > 0){
			indicator = varName.substring(k+1, varName.length() -1);
			varName = varName.substring(0, k);
		}
 
		String fieldName = jSystem.convertNameVar(varName);

		try{
			Class clazz = this.getClass();
			Class fieldType = null;
			Field field;
			try{
				 // Looks in this class first and then in the direct superclass, so fields
				 // inherited from the runtime can be read.
				 field = clazz.getDeclaredField ( fieldName);
				 fieldType = field.getType();
				 type = fieldType.getName();
			}catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType();
				type = fieldType.getName();
			}

			// The field's declared type, as given by getName, decides the conversion. A type
			// matching none of the named cases is read as a jVar through toExternalString.
			if(type.equals("long"))
			{
				value=String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				value=(String)field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				jVar val = (jVar)(field.get(this));
				value = val.toExternalString();
			}
			else
			{
				try{
					jVar val = (jVar)(field.get(this));
					value = val.toExternalString();
				}catch (Exception e) {
						try{
							value=(String)field.get(this);
						}
						catch (Exception e1) {
							try{
								value=String.valueOf(((Long)field.get(this)).longValue() );
							}
							catch (Exception e2) {

							}
						}
				}
			}
		} catch(Exception e){}
		// Any reflection or cast failure leaves the value at "N/A".
		return value;
	}

	public String setVarValue(String varName , String newValue){
		String type = "jVar";
		int k = varName.lastIndexOf("(");
		if (k > 0){
			// Here the suffix in the name chooses the setter, unlike getVarValue, which uses the
			// field's declared type.
			type = varName.substring(k+1, varName.length() -1);
			varName = varName.substring(0, k);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try{
			Class clazz = this.getClass();
			Class fieldType = null;
			Field field;
			try{
				 field = clazz.getDeclaredField ( fieldName);
			}catch (NoSuchFieldException e)
			{
	       			 field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(newValue));
			}
			else if(type.equals("String"))
			{
				field.set(this,newValue);
			}
			else
			{
				// The existing jVar is updated in place, so other holders of the same object see
				// the new value.
				jVar val = (jVar)(field.get(this)) ;
				val.set(newValue);
			}

		} catch(Exception e){return "! Failure !";}
		// Returns the stored text on success and "! Failure !" on any exception.
		return newValue;
	}

	public int INSERT__I__COMMON()   {
		// Bound once per instance from the session's named commons, so the data is shared with
		// other routines in the same session.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// Dimensions the array to 500 only when the common is flagged as needing it, then
			// clears the flag so later binders do not dimension it again.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l( 253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// Sets precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_TELLER()  {
		return 0;
	}

	public int INSERT__I__EQUATE()  {
		return 0;
	}


	// **************************************
	// Internal Function
	// **************************************
	@Override
	public void init(jSession clientSession)
	{
	super.init(clientSession);
		// Cached instances keep their allocated jVars and only have them reset.
		if (_NeedInitialise_) {create();}
		else {reset();}
	}
	/*  ****************************************************** */
	/*  Ctreate a global variable representating the component */
	/*  ****************************************************** */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		/* *********************************** */
		/* Check if the component is readable from cache */
		/* *********************************** */
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		else
		{
			/* *********************************** */
			/* Check if the component is readable from Session cache */
			/* *********************************** */
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			// On a session-cache miss, the new component is stored and the object returned by
			// putComponentInCache is kept.
			if (APAP_TAM == null)
			{
				/* *********************************** */
				/* Component is not in cache, create a new one */
				/* *********************************** */
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
			}
		}
		return APAP_TAM;
	}
	/*  ****************************************************** */
	/*  get the list of all components required (useed) */
	/*  ****************************************************** */
	public String[] getComponentList()
	{
		if (this._componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	// **************************************
	// Internal Function
	// **************************************
	public void create(){
		// Allocates only the local working variables. _Y_OUT comes from the argument, and R_NEW
		// and RUNNING_IN_JBASE come from the session commons.
		_PASSED_CHAR  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_Y_MONTH  = jVarFactory.get();
		_Y_DATE  = jVarFactory.get();
	}

	// **************************************
	// Internal Function
	// **************************************
	public void reset(){
		// Used by init for a reused instance, and requires create to have run once before.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_MONTH.reset();
		_Y_DATE.reset();
   	}

   	// **************************************
	// Internal Function
	// **************************************
   	public void CLEAR(){
		// Unlike reset and release, this also clears _Y_OUT, which is the caller's argument.
		_file0001.CLEAR();
  		_PASSED_CHAR.CLEAR();
  		_PASSED_NO.CLEAR();
		_Y_OUT.CLEAR();
  		_Y_MONTH.CLEAR();
  		_Y_DATE.CLEAR();
   	}

   	// **************************************
	// Internal Function
	// **************************************
   	public void release(){
		// Runs at the end of every invoke, after the result has been written to _Y_OUT.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_MONTH.release();
		_Y_DATE.release();
   	}


	protected void GOSUB(int internalLabel)  {
		 GOSUB(internalLabel, true);
	}

	protected void GOSUB(int internalLabel, boolean checkCallTree)   {
		int retCode = -1;
		if (checkCallTree) {
			try {
				 // Tags the call as "-gs:" plus the label name. If the check fails, the subroutine
				 // state and the label become -3, the switch matches nothing, and check receives
				 // -3.
				 checkCallStack("-gs:" + getLabelName(internalLabel));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				retCode = internalLabel = -3;
			}
		}
		// Only main is dispatched here; any other label falls through and check receives -1.
		switch(internalLabel) {
		case main:
			retCode = main();
			break;
		}
		check(retCode);
	}

	protected void CB(int internalLabel)  {
		// The call-stack check is skipped for a label returned by main.
		GOSUB(internalLabel, false);
	}

	private String getLabelName(int internalLabel) {
		// Supplies the label names used in the call-stack tag; main and unknown ids give an empty
		// name.
		if (internalLabel ==1) return "PROCESS";
		if (internalLabel ==2) return "GET_MONTH_SPANISH";
		return "";
	}
	
   	public String[] getParamList(){
		if (this._paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
   	}

    public jVar[] getParams(){
       // Builds a new array on each call around the current _Y_OUT.
       return new jVar[]{_Y_OUT};
    }

	
	public static String[] getParamListStatic(){
		if (_paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
   	}

	public jVar getDataStructureNames(){
		StringBuilder strBuilder = new StringBuilder();
		Field[] fields  = this.getClass().getFields();
		for (int i = 0, isFirst = 1; i < fields.length; i++){
			// Lists the public fields that carry the marker prefix, drops the prefix and turns
			// underscores into dots. For example, a field ending "A_B" yields "A.B", and the names
			// are joined with sFM.
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (isFirst == 0) {strBuilder.append(sFM);} else isFirst = 0; 
					strBuilder.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String enumName =  dataStructureName.toString();
		
		StringBuilder strBuilder = new StringBuilder();
		try{
			// Reverses the naming by turning dots into underscores, then joins the field's static
			// String[] with sFM. Any failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + enumName.replace('.', '_'));
			if (field != null){
				String[] enumFields = (String[])field.get(null);
				for (int i = 0, isFirst = 1; i< enumFields.length; i++){
					if (isFirst == 0) {strBuilder.append(sFM);} else isFirst = 0; 
						strBuilder.append(enumFields[i]);
				}				
			}
		} catch (Exception e){}
		
		return jVarFactory.get(strBuilder.toString());
	}

	
	/**
	 * Returns an empty list because no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	
   	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SYS.DATE.FORMAT.b";
	}

   	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SYS.DATE.FORMAT.b";
	}
	
	public String getCompileInfo(){
		return "1693313764509\t29 Aug 2023 18:26:04\tdevuser\t3";
	}

	
	public static String getCompileInfoStatic(){
		return "1693313764509\t29 Aug 2023 18:26:04\tdevuser\t3";
	}
		
	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
