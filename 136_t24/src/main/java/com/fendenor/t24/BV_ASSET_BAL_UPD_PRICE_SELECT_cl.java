/*
 * Runs one select step: main clears a list parameter, stores the value of getFnScAssetBal in its
 * second field, and passes the list to EB.Service BatchBuildList unless the AM.BackvaluePrice
 * parameter record's ParBvFeeRecalc field equals NO. Instances are kept per session: INSTANCE
 * reuses a cached object or creates and initialises one, invoke runs main with error handling and
 * a restart retry, and stack puts the object back in the cache so the next init resets the
 * variable instead of creating it. The three components are looked up lazily and shared through
 * the session's component cache. The remaining methods read and write variables by reflection and
 * return fixed descriptive values.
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

public class BV_ASSET_BAL_UPD_PRICE_SELECT_cl extends jRunTime
{

	//Common
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	
	//Variables system
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; init then calls reset on the existing
	 * variable instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//param
	public jVar _LIST_PARAMETER;
	
	//constante label go
	protected static final int LABEL_EXIT =		-3;
	protected static final int LABEL_STOP =		-2;
	
	/**
	 * main returns LABEL_NULL on a normal finish, and invoke passes that value to check instead of
	 * CB; the label main (0) is the only id GOSUB dispatches.
	 */
	protected static final int LABEL_NULL =		-1;
	protected static final int main =		0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		// An interrupt is swallowed, so it ends only the current sleep and not the keepMoving
		// loop.
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
			//nothing at all
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 *  Builds the asset balance selection list unless fee recalculation is set to "NO".
	 **/
	protected int main()
	{
		_l(46);
		
		set(_LIST_PARAMETER,"");

		_l(47);
		
		set(_LIST_PARAMETER,2,0,0,getAM_BackvaluePrice().getFnScAssetBal());

		_l(49);
		
		// The result of getAM_Foundation is discarded; the call only makes sure that component is
		// loaded and cached in the session.
		jVar rAmParameter= getAM_BackvaluePrice().getRAmParameter();
		getAM_Foundation();
		
		// The list is built for any value other than exactly NO, including an empty field.
		if (boolVal(op_ne(get(rAmParameter,component_AM_Foundation_18_cl._Parameter_ParBvFeeRecalc,0,0),"NO")))
		{
			_l(51);
			
			getEB_Service().BatchBuildList(_LIST_PARAMETER,"");

		}
		_l(53);
		
		_l(54,257);
		
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Accepts only an empty argument list. If a run throws NeedRestartException, it restarts the
	 * routine, clears the restart flag, creates a fresh list variable, and loops to try again.
	 */
	public jVar invoke(Object ...argarray)
	{

		if (argarray.length != 0)throw new RuntimeException("Wrong number of arguments : BV.ASSET.BAL.UPD.PRICE.SELECT has 0 arguments ");
		while(true){
		try
		{
			return invoke();
		}
		catch(NeedRestartException _nre)
		{
			invokeRestart("BV_ASSET_BAL_UPD_PRICE_SELECT_cl",false);
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	/**
	 * On a cache miss the new object is initialised but not cached here; it is cached only when
	 * invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		
		jRunTime routineRunTimeClass = session.getRuntimeCache("BV_ASSET_BAL_UPD_PRICE_SELECT_cl");
		if(routineRunTimeClass==null)
		{
			routineRunTimeClass =
			new BV_ASSET_BAL_UPD_PRICE_SELECT_cl();
			routineRunTimeClass.init(session);
		}
		return routineRunTimeClass;
	}

	public void stack(BV_ASSET_BAL_UPD_PRICE_SELECT_cl runTimeClass)
	{
		if(session.setRuntimeCache("BV_ASSET_BAL_UPD_PRICE_SELECT_cl",runTimeClass))
		this._NeedInitialise_= false;
	}

	public jVar invoke()
	{
		// Precision is saved first so that it can be restored after main, whether main returns or
		// throws.
		int precision = session.getPrecision();		
		invokeStart("BV_ASSET_BAL_UPD_PRICE_SELECT_cl",false);
		
		JBCCatchableException myException = null;
		int returnLineId = 0;
		try{
			returnLineId = main();
		}catch(JBCCatchableException jbcCatchEx){
			try{
				// The error label handles the exception. Only a result of Integer.MIN_VALUE keeps
				// the original exception, and if the handler throws, its exception replaces the
				// original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					myException = jbcCatchEx;
			}catch(JBCCatchableException handlerEx){
				myException = handlerEx;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Since main returns LABEL_NULL (-1), the normal path goes to check.
		if(returnLineId > 0 )
		{
			CB(returnLineId);
		}
		else
			check(returnLineId);
		release();
		invokeStop("BV_ASSET_BAL_UPD_PRICE_SELECT_cl",false);
		session.setPrecision(precision);
		stack(this);
		
		// A kept exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so the cached object is always reset for reuse.
		if(myException != null)throw myException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "BV.ASSET.BAL.UPD.PRICE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "BV.ASSET.BAL.UPD.PRICE.SELECT";
	}

	/**
	 * The line count and the names above are fixed values paired with static twins, so callers can
	 * read them with or without an instance.
	 */
	public int getNbLines()
	{
		return 6;
	}
	
	public static int getNbLinesStatic()
	{
		return 6;
	}

	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[1];

			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
	return _varList_;
	}

	/**
	 * A trailing parenthesised suffix is cut off before the field is found, so
	 * LIST.PARAMETER(jVar) looks up LIST.PARAMETER. The split happens only when "(" is past the
	 * first character. Any lookup or cast failure falls through to N/A.
	 */
	public String getVarValue(String name) {
	    String nameField=name;
    	String indexVar="";
		int posDimension = name.lastIndexOf("(");
		if(posDimension>0)
		{
			indexVar= name.substring(posDimension+1,name.length()-1);
			name = name.substring(0,posDimension);
		}
		nameField = jSystem.convertNameVar(name);
    	try{
            java.lang.reflect.Field varField = null;
    		String nameVarField = null;
			try{
				varField = this.getClass().getDeclaredField(nameField);
				nameVarField = varField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched for the field.
				varField = this.getClass().getSuperclass().getDeclaredField(nameField);
				nameVarField = varField.getType().getName();
			}
			
			if(nameVarField.equals(long.class.getName()))
			{
				long retour = varField.getLong(this);
				return String.valueOf(retour);
			}
			else if(nameVarField.equals("String"))
			{
				return (String)varField.get(this);
			}
			else
				{
				if( !nameVarField.equals("unknow"))
	    			{
					return ((jVar)varField.get(this)).toExternalString();
					}
				else{
					// For the unknow type the value is tried as a jVar, then as a String, then as
					// a long, and the first that succeeds is returned.
					try
					{
						return ((jVar)varField.get(this)).toExternalString();
					}
					catch(Exception e){
						try
						{
						 return (String)varField.get(this);
						}
						catch(Exception e5){
							try
							{
								return String.valueOf(varField.getLong(this));
							}
							catch(Exception e4)
							{

							}
						}
						
					}
				}
	    		}
    	}
    	catch(Exception e)
    	{

    	}
	    return "N/A";
	}

	/**
	 * The parenthesised suffix chooses the assignment. For example, X(long) with value 12 sets a
	 * long field to 12, and any other suffix or none calls set on the field's jVar. It returns the
	 * value on success, and ! Failure ! on any exception, such as a non-numeric long.
	 */
	public  String setVarValue(String name,String value)
	{
           
		    String nameVarAffect= "jVar";
		    String nameField=name;
			int posDimension = name.lastIndexOf("(");
			if(posDimension>0)
			{
			nameVarAffect= name.substring(posDimension+1,name.length()-1);
			name = name.substring(0,posDimension);
			}
			nameField = jSystem.convertNameVar(name);
	    	try{
	            java.lang.reflect.Field varField = null;
				try
				{
					varField = this.getClass().getDeclaredField(nameField);
				}
				catch(NoSuchFieldException e)
				{
					varField = this.getClass().getSuperclass().getDeclaredField(nameField);
				}
				if(nameVarAffect.equals(long.class.getName()))
				{
					varField.setLong(this,Long.parseLong(value));
				}
				else if(nameVarAffect.equals("String"))
				{
					varField.set(this,value);
				}
				else
				{
					(((jVar)varField.get(this))).set(value);
				}
			}
			catch(Exception e)
			{
				return "! Failure !";
			}   

			return value;
	}

	/**
	 * Runs create on first use and reset on later uses of a cached object, so _LIST_PARAMETER
	 * exists before main runs.
	 */
	public void init(jSession session)
	{
		super.init(session);
		
		if(_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session cache under AM.BackvaluePrice, and otherwise
	 * builds the component and keeps whatever putComponentInCache returns. The next two getters
	 * follow the same pattern with their own keys.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice()
	{
		if(AM_BackvaluePrice != null)
			return AM_BackvaluePrice;
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
		if(AM_BackvaluePrice == null)
		{
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return AM_BackvaluePrice;
	}

	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if(AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation == null)
		{
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "AM.Foundation";
			_componentList_[2] = "EB.Service";
		}
		return _componentList_;
	}

	public void create()
	{
		_LIST_PARAMETER = jVarFactory.get();
	}
	
	public void reset()
	{
		
		_LIST_PARAMETER.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	
	public void release()
	{
		_LIST_PARAMETER.release();
	}
	
	protected void GOSUB(int _gotoLabel)
	{
		GOSUB(_gotoLabel, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and the switch falls to
	 * default, so check receives LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int _gotoLabel, boolean checkCallStack)
	{
		
		int idLabel=-1;
		String myLabel = "";
		if (checkCallStack)
		{ 
		 try
		 {
			 myLabel = "-gs:"+getLabelName(_gotoLabel);
		     checkCallStack(myLabel);
		 }
		 catch(Exception e)
		 {
		   session.setStateSubroutine(LABEL_EXIT);
		   _gotoLabel = LABEL_EXIT;
		   idLabel = LABEL_EXIT;
		 }
		}
			
		switch(_gotoLabel)
		{
		 case main :
		  	idLabel=main();
		  	break;
				  
		 default:
		  	break;
		}
		check(idLabel);
	}

	/* GOSUB Retour */
	protected void CB(int _gotoLabel)
	{
		GOSUB(_gotoLabel,false);
	}

	private String getLabelName(int labelId)
	{
		String myLabel = "";
		return myLabel;
	}

	/**
	 * Get the list of parameter names.
	 * @return String[] List of parameter.
	 **/
	public String[] getParamList()
	{
		if(_paramList_==null){
		 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, matching the empty parameter list of this
	 * routine.
	 */
	public jVar[] getParams()
	{
		jVar listParam[] = new jVar[0];

		return listParam;
	}

	/**
	 * Get the list of parameter names.
	 * @return String[] List of parameter.
	 **/
	public static String[] getParamListStatic()
	{
		// The array is static, so it is created once and shared by the instance and static
		// accessors.
		if(_paramList_==null){
		 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the prefix, strips it, and
	 * turns underscores into dots; a field _h__i__d__d__e__n__fields_AB_CD yields AB.CD. Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object schemaName) {
		String schema = schemaName.toString();
		StringBuilder ret = new StringBuilder();

		try{
			// Reverses the name mapping of getDataStructureNames and reads the static String[]
			// value. A missing field or any other exception leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+schema.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String strField : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(strField);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] retour = new String[0];
		return retour;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.ASSET.BAL.UPD.PRICE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.ASSET.BAL.UPD.PRICE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018987798\t27 Apr 2020 20:23:07\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018987798\t27 Apr 2020 20:23:07\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.BackvaluePrice";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AM.BackvaluePrice";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	

}
