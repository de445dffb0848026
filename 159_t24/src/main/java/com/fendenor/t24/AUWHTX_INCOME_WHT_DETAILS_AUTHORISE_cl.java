/*
 * Runs an authorisation routine that takes the id of the record being authorised, reads it as an
 * entitlement in both its live and unauthorised forms, and writes that id to one of two lists
 * depending on whether either read returned a record. invoke() drives each run: it wraps main() in
 * start and stop hooks, restores the session precision, and caches the instance in the session so
 * INSTANCE() can reuse it. main() calls the two label methods in a fixed order, because the second
 * tests the values the first reads. The four jVar fields are the state those labels share and are
 * created, reset or released by the lifecycle methods. The three component fields are fetched
 * lazily from a per-session cache.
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

public class AUWHTX_INCOME_WHT_DETAILS_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_SC_SccEntitlements_22_cl   SC_SccEntitlements	   = null;
	public component_AUWHTX_Foundation_18_cl 		AUWHTX_Foundation 		   = null;
	public component_EB_SystemTables_19_cl   EB_SystemTables = null;
	
	/**
	 * Flag that keepMoving() polls and stopMoving() clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() whether the variables are built fresh by create() or only cleared by
	 * reset(); stack() sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Working variables shared by the two label methods: the id being authorised, the live and
	 * unauthorised entitlement records read for it, and the error holder passed to both reads.
	 */
	public jVar _EntitlNauRec; 
	public jVar _EntitlementId; 
	public jVar _Error; 
	public jVar _EntitlLiveRec; 
	
	/**
	 * Negative label codes are control outcomes rather than jump targets; -1 is what each label
	 * method here returns to mean carry on with the next step.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Positive codes identify labels; getLabelName() maps 1 and 2 back to their names for
	 * call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ID_LIST = 1;
	protected static final int lbl_UPDATE_INCOME_TXN = 2;
	
	/**
	 * Each call blocks for about 200 ms, so keepMoving() checks its flag at that interval.
	 */
	public void move() 
	{
		try{ Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * A return other than -1 from a label is passed straight up to invoke() as the next label to
	 * dispatch, so each call is checked before moving on. UPDATE_ID_LIST must run second because
	 * it tests the records UPDATE_INCOME_TXN reads.
	 */
	protected int main()
	{
		_l(36,180);
		_Sys_PostGlobus=lbl_UPDATE_INCOME_TXN();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus=lbl_UPDATE_ID_LIST();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes the new-record id, then reads the entitlement under that id twice, once as a live
	 * record and once as an unauthorised one, keeping each result for the test in UPDATE_ID_LIST;
	 * both reads share _Error.
	 */
	protected int lbl_UPDATE_INCOME_TXN()
	{
	_l(44);
		set(this._EntitlementId,this.getEB_SystemTables().getIdNew());
		_l(45);
		set(this._EntitlLiveRec,this.getSC_SccEntitlements().Entitlement_Read(this._EntitlementId,this._Error));
		_l(46);
		set(this._EntitlNauRec,this.getSC_SccEntitlements().Entitlement_ReadNau(this._EntitlementId,this._Error));
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * If either record read holds a value, the id goes to the income API transaction list,
	 * otherwise to the other-assets list; both writes pass an empty string as the record.
	 */
	protected int lbl_UPDATE_ID_LIST()
	{
	_l(55);
		if(boolVal(op_or(this._EntitlLiveRec,this._EntitlNauRec))) // Entitlement found as a live or unauthorised record
		{
		_l(56);
			getAUWHTX_Foundation().AUWHTXIncomeApiTransactions_Write(this._EntitlementId,"");
		}
		else
		{
		_l(57);
			_l(58);
				getAUWHTX_Foundation().AUWHTXOtherAssetsList_Write(this._EntitlementId,"");
		}
		_l(59);
		_l(60,257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	/**
	 * Loops on the calling thread until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
			
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any supplied value is rejected before it runs.
		if (params.length!=0) {throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.WHT.DETAILS.AUTHORISE has 0 arguments ");}
		
		// Retries the whole run after a restart request: the restart hook runs, the restart flag
		// is cleared and create() gives the retry fresh variables.
		for (;;)
		{
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_INCOME_WHT_DETAILS_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache, or builds and initialises a new
	 * one; a new one enters the cache only later, when invoke() calls stack().
	 */
	static public jRunTime INSTANCE(jSession aSession)
	{
		jRunTime retCl;
		retCl = aSession.getRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_AUTHORISE_cl");
		if (retCl==null)
		{
			retCl = new AUWHTX_INCOME_WHT_DETAILS_AUTHORISE_cl();
			retCl.init(aSession);
		}
		return retCl;
	}

	
	/**
	 * Offers refCl to the session cache; when the cache accepts it, the next init() resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(AUWHTX_INCOME_WHT_DETAILS_AUTHORISE_cl refCl)
	{
		if (this.session.setRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_AUTHORISE_cl", refCl))
		{
			_NeedInitialise_=false;
		};
	}
	
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during the run don't
		// reach the caller.
		int savPrecision = session.getPrecision();
		invokeStart("AUWHTX_INCOME_WHT_DETAILS_AUTHORISE_cl", false, new jVar[0]);
		int mLabel = 0;
		JBCCatchableException catchException = null;
		try
		{
			mLabel=main();
		}
		catch (JBCCatchableException catchedEx) 
		{
			try
			{
				// A catchable error goes to the error label; an exception is kept for rethrow only
				// when that label returns Integer.MIN_VALUE or itself throws.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=catchedEx;
			}
			catch (JBCCatchableException catchedEx2)
			{
				catchException=catchedEx2;
			}
		}

		// A positive label means main() asked for a jump, which CB() dispatches without a
		// call-stack check; zero or negative codes go to check().
		if (mLabel>0)
		{
			CB(mLabel);
		}
		else
		{
			check(mLabel);
		}	
		
		// Clean-up runs before any kept exception is rethrown, so variables are released, the stop
		// hook fires and the instance is recached even on failure.
		release();
		invokeStop("AUWHTX_INCOME_WHT_DETAILS_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(savPrecision);
		stack(this);
		if (catchException!=null) throw catchException; 
		return this._Sys_RetRoutine;
	}

	@Override
    public String getBASICName()
    {
        return "AUWHTX.INCOME.WHT.DETAILS.AUTHORISE";
    }

	public static String getBASICNameStatic()
    {
        return "AUWHTX.INCOME.WHT.DETAILS.AUTHORISE";
    }

	@Override
    public int getNbLines(){return 13;}

	public static int getNbLinesStatic(){return 13;}

	private String[] _varList_ = null;
	/**
	 * Names use the Name(type) form that getVarValue() and setVarValue() parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[4];
			_varList_[0] = "EntitlLiveRec(jVar)";
			_varList_[1] = "EntitlNauRec(jVar)";
			_varList_[2] = "EntitlementId(jVar)";
			_varList_[3] = "Error(jVar)";
		}
		return _varList_;
	}	
	
	/**
	 * Splits an optional type suffix off the name, e.g. "EntitlementId(jVar)" finds '(' at 13 and
	 * leaves "EntitlementId", then looks up the converted name by reflection in this class,
	 * falling back to the superclass. The text returned follows the field's declared type; a jVar
	 * gives its external string, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int ifDebut = varName.lastIndexOf("(");
		String typTab="jVar";
		if(ifDebut>0)
		{
			int ifFin = varName.length()-1;
			
			typTab = varName.substring(ifDebut+1,ifFin);
			varName = varName.substring(0,ifDebut);
			
		}
		Object leCl;
		varName = jSystem.convertNameVar(varName);
		try {
			leCl=this;
			Field varcl;
			String typ="none";
			try 
			{
				varcl = leCl.getClass().getDeclaredField(varName);
				typ = varcl.getType().getName();
			}
			catch(NoSuchFieldException exc)
			{
				varcl=this.getClass().getSuperclass().getDeclaredField(varName);
				typ = varcl.getType().getName();
			}
			if (typ.equals("long")) return String.valueOf(((Long)varcl.get(leCl)).longValue());
			if (typ.equals("String")) return (String)varcl.get(leCl);
			if (!typ.equals("unknow"))
				return ((jVar) varcl.get(leCl)).toExternalString();
			try{return ((jVar) varcl.get(leCl)).toExternalString();
			}
			catch(Exception exc)
			{
				try{return (String)varcl.get(leCl);
				}
				catch(Exception exc2)
				{
					try{return String.valueOf(((Long)varcl.get(leCl)).longValue());
					}
					catch(Exception exc3)
					{ return "N/A";
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix picks the type: "long" parses value into a long field, "String" stores it as
	 * given, and anything else, including no suffix, goes to the jVar's own set(). Returns value
	 * on success and "! Failure !" on any exception, such as an unknown name or an unparsable
	 * number.
	 */
	public String setVarValue(String varName, String value)
	{
		int ifDebut = varName.lastIndexOf("(");
		String typTab="jVar";
		if(ifDebut>0)
		{
			int ifFin = varName.length()-1;
			typTab = varName.substring(ifDebut+1,ifFin);
			varName = varName.substring(0,ifDebut);
		}
		Object leCl;
		varName = jSystem.convertNameVar(varName);
		try {
			leCl=this;
			Field varcl;
			try 
			{
				varcl = leCl.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException exc)
			{
				varcl=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typTab.equals("long"))	
			{
				varcl.setLong(leCl,Long.parseLong(value));
				return value;
			}
			if (typTab.equals("String"))	
			{
				 varcl.set(leCl,value);
				 return value;
			}
			((jVar)varcl.get(leCl)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	@Override
    public void init (final jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The three component getters share one pattern: the field first, then the session component
	 * cache, and only then a new component, registered so later routines in the same session get
	 * the same one.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation!=null) return AUWHTX_Foundation;
		AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation==null) AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;
	/**
	 * Lists the names under which the getters cache their components.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}
	
	/**
	 * Allocates a jVar for each working variable; reset() and release() need these to exist, and
	 * init() and the restart path call create() before them.
	 */
	public void create()
	{
		this._EntitlNauRec = jVarFactory.get();
		this._EntitlementId = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._EntitlLiveRec = jVarFactory.get();
	}
	
	public void reset()
	{
		this._EntitlNauRec.reset();
		this._EntitlementId.reset();
		this._Error.reset();
		this._EntitlLiveRec.reset();
		}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._EntitlNauRec.CLEAR();
		this._EntitlementId.CLEAR();
		this._Error.CLEAR();
		this._EntitlLiveRec.CLEAR();
		}
	
	/**
	 * Called at the end of every invoke() run, before the instance goes back into the session
	 * cache.
	 */
	public void release()
	{
		this._EntitlNauRec.release();
		this._EntitlementId.release();
		this._Error.release();
		this._EntitlLiveRec.release();
		}
	
	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel,true);
	}
	
	/**
	 * With addLbl true the label is first checked against the call stack as "-gs:" plus its name;
	 * a failed check sets the session state and ret to LABEL_EXIT. Labels other than main leave
	 * ret unchanged, and check() gets whatever ret ends as.
	 */
	protected void GOSUB(int gosubLabel, boolean addLbl)
	{
		int ret = LABEL_NULL;
		int lab=gosubLabel;
		if (addLbl)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lab));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only the main entry point is dispatched here
		switch (lab)
		{
			case main :
				ret = main();
				break;
			default :
				break;
		}
		check(ret);
	}		
	
	protected void CB(int gosubLabel)
	{
		GOSUB(gosubLabel,false);
	}
	
	private String getLabelName(int lab)
	{
		// Labels without a name, including main, map to the empty string.
		if ( lab == lbl_UPDATE_ID_LIST ) return "UPDATE_ID_LIST";		if ( lab == lbl_UPDATE_INCOME_TXN ) return "UPDATE_INCOME_TXN";
		return "";
	}	
	
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if (_paramList_==null) 	_paramList_=new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] param = new jVar[0];
		return param;
	}

		
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) 	_paramList_=new String[0];
		return _paramList_;
	}
		
	/**
	 * Collects public fields whose names start with the fixed prefix, strips it and turns
	 * underscores into dots, joining results with field marks; a field with that prefix followed
	 * by AB_CD lists as AB.CD. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret=new StringBuilder();
		boolean start=true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			
			String fname = field.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (start==false) ret.append(sFM);
				start=false;
				ret.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses that mapping: the dotted name becomes the field name, whose static String[] value
	 * is joined with field marks; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String cName = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+cName.replace('.','_'));
			if (f!=null)
			{
				String[] fList=(String[]) f.get(null);
				boolean start=true;
				for (String fName : fList)
				{
					if (start==false) ret.append(sFM);
					start=false;
					ret.append(fName);	
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depend={};
		return depend;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.AUTHORISE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019033606\t27 Apr 2020 20:23:53\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033606\t27 Apr 2020 20:23:53\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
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
