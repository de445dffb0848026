/*
 * Checks a new record ID before it is accepted, and wraps that check in the runtime's call,
 * caching and variable-inspection plumbing. invoke runs main, which calls INITIALISE to read the
 * new ID and today's date from the EB.SystemTables component, then PROCESS, which splits the ID on
 * "-" and reports each failed rule through setE. If a second field exists after the dash,
 * DATE_CHECK validates it through EB.Utility and requires it to be later than today. After a run
 * the instance is put in the session cache, and the next INSTANCE call reuses it with its
 * variables reset rather than recreated.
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

public class MERCHANT_DETAILS_ID_cl extends jRunTime
{
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation    = null;
	public component_EB_SystemTables_19_cl EB_SystemTables    = null;
	public component_EB_Utility_15_cl EB_Utility    = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	//variables list
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine, built by create and cleared by reset; each label method
	 * reads and writes them in the order main calls those methods.
	 */
	public jVar _RET_ERROR = null;
	public jVar _TODAY_DATE = null;
	public jVar _ID_Date = null;
	public jVar _Merchant_Details_Id = null;
	/**
	 * Label codes returned by the label methods: -1 means carry on, and any other value is passed
	 * straight up to invoke as a jump target.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main                = 0;
	protected final static int lbl_INITIALISE      = 1;
	protected final static int lbl_PROCESS         = 2;
	protected final static int lbl_DATE_CHECK      = 3;
	
	/**
	 *  * this method blocks the current thread until stopMoving is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Each pass sleeps 200 ms, so stopMoving takes effect within about one pass.
		while (_inMove_)
		{
			move();
		}
	}//end keepMoving
	
	
	
	/**
	 *  * this method sleeps the current thread for 200 ms
	 */
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}//end try
		catch (InterruptedException e)
		{
		}//end catch (InterruptedException e){
	}//end move
	
	
	
	/**
	 *  * this method puts the flag off
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}//end stopMoving
	
	
	
	/**
	 *  * main subroutine of the resident
	 *  * @return
	 */
	protected int main()
	{
		_l(42,180);
		// A label method that returns anything other than -1 ends main at once with that code, so
		// PROCESS only runs when INITIALISE returns -1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(43,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(44,257);
		_Sys_ReturnTo = -1;
		return ((int)_Sys_ReturnTo);
	}//end main
	
	
	
	/**
	 *  * INITIALISE MERCHANT.DETAILS.CODE
	 *  * @return
	 */
	protected int lbl_INITIALISE()
	{
		_l(50);
		// ID.NEW holds the key being entered. PROCESS parses this copy, and DATE_CHECK writes it
		// back.
		this.set(_Merchant_Details_Id ,getEB_SystemTables().getIdNew());
		_l(51);
		this.set(_TODAY_DATE ,getEB_SystemTables().getToday());
		_l(53,257);
		_Sys_ReturnTo = -1;
		return ((int)_Sys_ReturnTo);
	}//end lbl_INITIALISE
	
	
	
	/**
	 *  * Validate the MERCHANT.DETAILS ID
	 *  * @return
	 */
	protected int lbl_PROCESS()
	{
		_l(59);
		// Takes the second "-" field as the date part. For "123" or "123-" it is empty, and for
		// "123-X" it is "X".
		this.set(_ID_Date ,this.FIELDS(_Merchant_Details_Id ,"-" ,2));
		_l(60);
		// INDEX returns the position of the first match, or 0 if there is none. A "." anywhere in
		// the ID fails this check, and so does a dash with nothing after it. Example: for "123-",
		// the dash is at position 4 and the date part is empty, so EB-INVALID.INPUT is set.
		if (this.boolVal(this.op_or(this.INDEX(_Merchant_Details_Id ,"." ,1) ,this.op_and(this.INDEX(_Merchant_Details_Id ,"-" ,1) ,this.op_equal(_ID_Date , ""))))) {
			_l(61);
			getEB_SystemTables().setE("EB-INVALID.INPUT");
		}
		_l(62);
		_l(65);
		// These checks do not stop at the first failure. Each one that fails calls setE in turn.
		// Example: "AB-" fails both this test and the one above.
		if (this.boolVal(this.NOT(this.NUM(this.FIELDS(_Merchant_Details_Id ,"-" ,1))))) {
			_l(66);
			getEB_SystemTables().setE("EB-INP.NOT.NUMERIC");
		}
		_l(67);
		_l(69);
		// The digit part may be at most 10 characters long. "12345678901" has 11, so
		// EB-INVALID.LENGTH is set.
		if (this.boolVal(this.op_gt(this.LEN(this.FIELDS(_Merchant_Details_Id ,"-" ,1)) ,"10"))) {
			_l(70);
			getEB_SystemTables().setE("EB-INVALID.LENGTH");
		}
		_l(71);
		_l(74);
		// DATE_CHECK runs only when there is text after the dash. An ID with no dash skips the
		// date rules.
		if (this.boolVal(this.op_ne(_ID_Date , ""))) {
			_l(75,180);
			_Sys_PostGlobus = lbl_DATE_CHECK();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(76);
		_l(77,257);
		_Sys_ReturnTo = -1;
		return ((int)_Sys_ReturnTo);
	}//end lbl_PROCESS
	
	
	
	/**
	 *  * Current Date Checking
	 *  * @return
	 */
	protected int lbl_DATE_CHECK()
	{
		_l(84);
		// The date part is passed to InTwod through COMI, and InTwod reports its outcome in ETEXT,
		// which is read back on the next step.
		getEB_SystemTables().setComi(_ID_Date);
		_l(85);
		getEB_Utility().InTwod(11 ,"D");
		_l(86);
		this.set(_RET_ERROR ,getEB_SystemTables().getEtext());
		_l(87);
		// A non-empty ETEXT becomes the error, and the future-date rule is then skipped.
		if (this.boolVal(this.op_ne(_RET_ERROR , ""))) {
			_l(88);
			getEB_SystemTables().setE(_RET_ERROR);
		} else {
			_l(89);
			_l(94);
			// The date part is compared with TODAY. A date equal to today also fails, so only
			// later dates pass.
			if (this.boolVal(this.op_le(_ID_Date ,_TODAY_DATE))) {
				_l(95);
				getEB_SystemTables().setE("ST-ONLY.FUTURE.DATE.ALLOWED");
			}
			_l(96);
		}
		_l(97);
		_l(99);
		// ID.NEW is written back from the value read in INITIALISE, whatever the checks set.
		getEB_SystemTables().setIdNew(_Merchant_Details_Id);
		_l(101,257);
		_Sys_ReturnTo = -1;
		return ((int)_Sys_ReturnTo);
	}//end lbl_DATE_CHECK
	
	
	
	/**
	 * Takes no arguments. On NeedRestartException it clears the restart flag, builds fresh
	 * variables with create, and runs the routine again. It loops until a run finishes without
	 * that exception.
	 */
	public jVar invoke(Object ...arguments)
	{
		// check the number of arguments
   		if(arguments.length!=0)
		{
   		throw new  RuntimeException("Wrong number of arguments : MERCHANT.DETAILS.ID has 0 arguments ");
   		}//end if(arguments.length!=0)
		// run the resident  
		while (true)
		{
			try
			{
				return(invoke());
			}//end try
			catch (NeedRestartException e)
			{
				this.invokeRestart("MERCHANT_DETAILS_ID_cl",false);
				// reset exception
				super.setNeedRestart(false);
				create();
				// restart the routine
			}//end catch (NeedRestartException e){
		}//end while (true){
	}//end invoke
	
	
	
	/**
	 *  * returns the cached runtime, or a new initialised one
	 *  * @return
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime _instance = null;
		// A cached runtime is returned as is. Only a new instance is initialised here, and because
		// the flag starts true, that init calls create.
		_instance = jSession.getRuntimeCache("MERCHANT_DETAILS_ID_cl");
		if (_instance==null)
		{
			_instance = new MERCHANT_DETAILS_ID_cl();
			_instance.init(jSession);
		}    //end if (_instance==null)
		return(_instance);
	}//end INSTANCE
	
	
	/**
	 *  * put the runtime in cache
	 *  * @param instance *
	 */
	public  void stack(MERCHANT_DETAILS_ID_cl instance)
	{
                // put it in the cache
		if (session.setRuntimeCache("MERCHANT_DETAILS_ID_cl",instance))
		{
                 _NeedInitialise_=false;
		}    //end if (session.setRuntimeCache( "MERCHANT_DETAILS_ID_cl",instance ))
	}//end stack
	
	
	
	/**
	 *  * Use this method as the main invoke but without params to make the launch more dynamic
	 *  * return
	 */
	public jVar invoke()
	{
		// Precision is saved so it can be restored after the run, whatever main changed.
		int _CheckPrecision = session.getPrecision();
		this.invokeStart("MERCHANT_DETAILS_ID_cl",false);
		JBCCatchableException caughtError = null;
		int _Ln=0;
		try
		{
			_Ln=main();
		}//end try
		catch (JBCCatchableException e)
		{
			// A caught error is kept for rethrow only when the inherited catch handler returns
			// Integer.MIN_VALUE or throws one itself. Otherwise the error is treated as handled.
			try{if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtError=e;}
			catch (JBCCatchableException f){caughtError=f;}
		}
		// A positive label code goes through CB. Zero or negative codes go to check.
		if (_Ln>0)
		{
			CB(_Ln);
		}//end if (_Ln > 0){
		else
		{
			check(_Ln);
		}//end else{
		// Variables are released, the call is ended, precision is restored and the instance is
		// cached before any kept error is thrown, so these steps run even on failure.
		release();
		this.invokeStop("MERCHANT_DETAILS_ID_cl",false);
		this.session.setPrecision(_CheckPrecision);
		// stack the runtime
		stack(this);
		if (caughtError!=null)
		{
			throw caughtError;
		}//end if (caughtError!=null)
		return (_Sys_RetRoutine);
	}//end invoke
	
	
	public String getBASICName()
	{
		return("MERCHANT.DETAILS.ID");
	}//end getBASICName
	
	
	public static String getBASICNameStatic()
	{
		return("MERCHANT.DETAILS.ID");
	}//end getBASICNameStatic
	
	
	/**
	 * Line count of the routine's own source, exposed as metadata alongside the name and path
	 * accessors.
	 */
	public  int getNbLines()
	{
		return(32);
	}//end getNbLines
	
	
	public static int getNbLinesStatic()
	{
		return(32);
	}//end getNbLinesStatic
	
	
	public String[] getVarList()
	{
		// Built once on first call. Each entry is a name followed by its type in parentheses, the
		// same form that getVarValue and setVarValue accept.
		if( _varList_==null)
		{
			_varList_ = new String[4];
			_varList_[0]= "ID.Date(jVar)";
			_varList_[1]= "Merchant.Details.Id(jVar)";
			_varList_[2]= "RET.ERROR(jVar)";
			_varList_[3]= "TODAY.DATE(jVar)";
		}
		return _varList_;
	}//end getVarList
	
	
	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is stripped. Example: for "RET.ERROR(jVar)", id is 9, varName
		// becomes "RET.ERROR" and val becomes "jVar".
		int id = varName.lastIndexOf("(");
		String type="jVar";
		String val=null;
		if (id>0)
		{
			val=varName.substring(id+1,varName.length()-1);
			varName=varName.substring(0,id);
		}
		java.lang.reflect.Field var=null;
		Class c = ((Object) this).getClass();
		varName = jSystem.convertNameVar(varName);
		try
		{
			String vType = "";
			try
			{
				// The field is looked up on this class first, then on its direct superclass.
				var = c.getDeclaredField(varName);
				vType=var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				var = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				vType=var.getType().getName();
			}
			if(vType.equals("long"))
			{
				return(String.valueOf(var.getLong(this)));
			}
			else if(vType.equals("String"))
			{
				return((String)var.get(this));
			}
			else if(vType.equals("unknow"))
			{
				try
				{
					return( ((jVar)var.get(this)).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return((String)var.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							return(String.valueOf(var.getLong(this)));
						}
						catch(Exception e3)
						{
							return("N/A");
						}
					}
				}
			}
			else
			{
				return( ((jVar)var.get(this)).toExternalString());
			}
		}
		catch(Exception ex)
		{
			// Any lookup or access failure, including a name found in neither class, yields "N/A".
			return("N/A");
		}
	}//end getVarValue
	
	
	
	
	public String setVarValue(String varName,String varValue)
	{
		int id = varName.lastIndexOf("(");
		String type="jVar";
		if (id>0)
		{
			// Here the suffix selects how the value is stored. "long" parses the text and "String"
			// assigns it directly. Any other type is written into the existing jVar.
			type=varName.substring(id+1,varName.length()-1);
			varName=varName.substring(0,id);
		}
		java.lang.reflect.Field var=null;
		Class c = ((Object) this).getClass();
		varName = jSystem.convertNameVar(varName);
		try{
			try{
			var = c.getDeclaredField(varName);
			} catch(NoSuchFieldException ee){
			var = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}

			if(type.equals("long"))
			{
				var.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			if(type.equals("String"))
			{
				var.set(this,varValue);
				return(varValue);
			}

			((jVar)var.get(this)).set(varValue);
		} catch(Exception e){return ("! Failure !");}

		return(varValue);
	}//end setVarValue
	
	
	
	/**
	 *  * Initialisation method
	 *  */
	public void init(jSession jSession)
	{
		super.init(jSession);
		// A cached instance reuses its variable objects through reset. A fresh one allocates them
		// through create.
		if ((_NeedInitialise_))
			create();    // create variables
		else
			reset();    // reset variables
	}//end init
	
	
	
	
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
	{
		// Each component is resolved once per instance: first from this field, then from the
		// session cache by name, and otherwise newly built and put in that cache. The value the
		// session returns is stored here.
		if (this.HKDDPR_Foundation != null)
			return(this.HKDDPR_Foundation);
		this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) this.getSession().getComponentCache("HKDDPR.Foundation");
		if(this.HKDDPR_Foundation==null)
		{
			this.HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)this.getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(this.getSession()));
		}
		return(this.HKDDPR_Foundation);
	}//end getHKDDPR_Foundation
	
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return(this.EB_SystemTables);
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null)
		{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return(this.EB_SystemTables);
	}//end getEB_SystemTables
	
	
	
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null)
			return(this.EB_Utility);
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility==null)
		{
			this.EB_Utility=(component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
		return(this.EB_Utility);
	}//end getEB_Utility
	
	
	public String[] getComponentList()
	{
		if( _componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0]= "HKDDPR.Foundation";
			_componentList_[1]= "EB.SystemTables";
			_componentList_[2]= "EB.Utility";
		}
		return _componentList_;
	}//end getComponentList
	
	
	
	/**
	 *  * Variable creator
	 *  */
	public void create()
	{
		// Allocates new variable objects. It runs on a fresh instance and again after a restart.
		_RET_ERROR = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_ID_Date = jVarFactory.get();
		_Merchant_Details_Id = jVarFactory.get();
	}//end create
	
	
	
	/**
	 *  * Re-Initialisation method
	 *  */
	public void reset()
	{
		_RET_ERROR.reset();
		_TODAY_DATE.reset();
		_ID_Date.reset();
		_Merchant_Details_Id.reset();
	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_TODAY_DATE.CLEAR();
		_ID_Date.CLEAR();
		_Merchant_Details_Id.CLEAR();
	}
	
	
	public void release(){
		_RET_ERROR.release();
		_TODAY_DATE.release();
		_ID_Date.release();
		_Merchant_Details_Id.release();
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	
	/**
	 * With pushLabel set, checkCallStack records the label as "-gs:" plus its name. If that
	 * throws, the session state and the label become LABEL_EXIT. Only main has a case in the
	 * switch, and the result is passed to check.
	 */
	protected void GOSUB(int label, boolean pushLabel)
	{
		int _Sys_chkGoSub = -1;
		if(pushLabel)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}//end try
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_chkGoSub=LABEL_EXIT;
			}//end catch(Exception e){
		}
		switch(label)
		{
			case main : _Sys_chkGoSub=main(); break;
			default : break;
		}
		check(_Sys_chkGoSub);
	}//end GOSUB
	
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	
	private String getLabelName(int label)
	{
		// Codes 1 to 3 map to the label names. Any other code gives an empty string.
		if( label==1) return("INITIALISE");
		if( label==2) return("PROCESS");
		if( label==3) return("DATE_CHECK");
		return("");
	}
	
	
	/**
	 * The routine takes no parameters, so the list is empty. It is a shared static array created
	 * on first use.
	 */
	public String[] getParamList() { // PARAM LIST
		if( _paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams(){ // PARAM VALUES
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic(){ // PARAM LIST
		if( _paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean first = true;
		for (Field declaredField : declaredFields) {
			String fieldName=declaredField.getName();
			// Only public fields carrying this prefix count. The prefix is 26 characters long and
			// is cut off, and underscores become dots. Example: a field
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
			if ((fieldName.startsWith("_h__i__d__d__e__n__fields_")))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				int i=fieldName.indexOf("_h__i__d__d__e__n__fields_");
				fieldName = fieldName.substring(i+26);
				fieldName= fieldName.replace('_', '.');
				result.append(fieldName);
			}
		}
		return jVarFactory.get(result.toString());		
	}
	
	
	public jVar getDataStructureFields(Object structureName){
		String structureNameString=structureName.toString();
		StringBuilder result = new StringBuilder();
		try{
                // This reverses the naming in getDataStructureNames, turning dots into
                // underscores. The field's static String[] value is read, and its entries are
                // joined with sFM.
                String fieldName = "_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_');
                Field declaredField = this.getClass().getField(fieldName);
                if (declaredField != null) {
                    String[] names = (String[]) declaredField.get((Object)null);
                    boolean first = true;
                    for (String name : names) {
                        if (!first) {
                            result.append(sFM);
                        }
                        first = false;
                        result.append(name);
                    }
                }
            } catch (Exception e) {
            }
		return jVarFactory.get(result.toString());		
	}
	
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	
	/**
	 * The location of the routine's source, returned unchanged by both this method and its static
	 * twin.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.ID.b");
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.ID.b");
	}
	
	
	public String getCompileInfo(){
		return("1588019658719\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
	}
	
	
	public static String getCompileInfoStatic(){
		return("1588019658719\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
	}
	
	
	public String getPackageBasic(){
		return("HKDDPR.Foundation");
	}
	
	
	public static String getPackageBasicStatic(){
		return("HKDDPR.Foundation");
	}
	
	
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	
	
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	
	
	public String getVersion(){
		return("R20_AMR.0");
	}
	
	
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	
	
	/**
	 * Always returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo(){
		return("false");
	}
	

}
