/*
 * Computes one withholding-tax component value and hands it back through its single by-reference
 * argument, COMP.VALUE, which arrives as "component#type" (for example "ABC#SOURCE"). PROCESS
 * reads the current transaction id and application record from EB.Utility. For type SOURCE or
 * LOCAL it zeroes COMP.VALUE when the entitlement's matching tax amount is false. While COMP.VALUE
 * is still true, it reads the income withholding details record under the same id and swaps in the
 * value that sits beside the component in the details' parallel component and value lists, or 0
 * when the component is absent. Instances are cached per session, so invoke recreates or resets
 * the locals, runs main, releases them and re-stacks the instance.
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

public class AUWHTX_CONV_GET_COMP_VALUES_cl extends jRunTime
{
	// === F E A T U R E S ===
	// Components Declarations
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Only read and written by keepMoving, move and stopMoving; the routine's own logic never
	 * consults it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once this instance has been stored in the session runtime cache, so a later init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	static private String [] _paramList_ = null;
	
	// Variables groups and singles declaration
				
			
				
				
	public jVar _ComponentList;
						
				
				
				
	public jVar _EntlSourcAmt;
						
				
				
				
	public jVar _Error;
						
				
				
				
	public jVar _CompPos;
						
				
				
				
	public jVar _WthDetailsRecord;
						
				
				
				
	public jVar _WthComp;
						
				
				
				
	public jVar _WthType;
						
				
				
				
	/**
	 * The routine's only parameter, bound afresh from the caller's argument on each invoke; it is
	 * deliberately left out of create, reset and release because the caller owns it.
	 */
	public jVar _COMP_VALUE;
						
				
				
				
	public jVar _LocTaxAmt;
						
				
				
				
	public jVar _EntitlmentRecord;
						
				
				
				
	public jVar _KeyEntitlement;
						
	// === M O V E S A L O N E M A N A G M E N T
	public void keepMoving ()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; keepMoving then loops again.
	 */
	public void move ()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e)
		{
			// Nothing to do
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false ;
	}
	/**
	 * Each label method returns -1 to mean "carry on"; any other value is passed straight back up,
	 * stopping the remaining steps.
	 */
	protected static final int LABEL_EXIT   = -3; // end
	protected static final int LABEL_STOP   = -2; // return 
	protected static final int LABEL_NULL   = -1;
	protected static final int main                 = 0;
	protected static final int lbl_EXTRACT_SOURCE_TAX_AMT 			= 1;
	protected static final int lbl_INITIALIZE 			= 2;
	protected static final int lbl_PROCESS 			= 3;
	protected static final int lbl_EXTRACT_LOCAL_TAX_AMT 			= 4;
	

	/**
	 * Runs INITIALIZE then PROCESS; if INITIALIZE returns anything but -1, PROCESS is skipped and
	 * that code becomes the result.
	 */
	protected int main () 
	{
_l(33,180);
	if ( (_Sys_PostGlobus = lbl_INITIALIZE()) != -1) return _Sys_PostGlobus;
	
_l(34,180);
	if ( (_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
	
_l(35,257);
		return(_Sys_ReturnTo = -1);
	}
			
			
			
	/**
	 * Empties the key, the details record and the component list so PROCESS never sees values left
	 * from an earlier call on this cached instance.
	 */
	protected int lbl_INITIALIZE () 
	{
_l(41)
		;
		set(_KeyEntitlement,"") ;
		;
		set(_WthDetailsRecord,"") ;
_l(42)
		;
		set(_ComponentList,"") ;
_l(43,257);
		return(_Sys_ReturnTo = -1);
	}
			
			
			
	protected int lbl_PROCESS () 
	{
_l(52)
		;
		set(_KeyEntitlement,getEB_Utility().getCTxnId()) ;
_l(53)
		;
		set(_EntitlmentRecord,getEB_Utility().getCApplRec()) ;
		// COMP.VALUE holds the component and the withholding type separated by '#'
_l(54)
		;
		set(_WthComp,FIELD(_COMP_VALUE,"#",Integer.valueOf(1))) ;
// A value with no '#' gives an empty type, so neither extract branch runs and the details lookup
// happens with COMP.VALUE unchanged.
_l(55)
		;
		set(_WthType,FIELD(_COMP_VALUE,"#",Integer.valueOf(2))) ;
_l(56)
		;
			// Example: "ABC#SOURCE" gives WthComp "ABC" and WthType "SOURCE", so the entitlement's
			// source tax amount decides whether COMP.VALUE is zeroed here.
			if (boolVal(op_equal (_WthType,"SOURCE"))){
_l(57)
;
_l(58,180);
	if ( (_Sys_PostGlobus = lbl_EXTRACT_SOURCE_TAX_AMT()) != -1) return _Sys_PostGlobus;
	}
			else {
				if (boolVal(op_equal (_WthType,"LOCAL"))){
_l(59)
;
_l(60,180);
	if ( (_Sys_PostGlobus = lbl_EXTRACT_LOCAL_TAX_AMT()) != -1) return _Sys_PostGlobus;
	}
			}
_l(61)
;
_l(62)
;
			// After either extract step has set COMP.VALUE to 0 this test is false, so the details
			// read is skipped and the caller receives 0; any other type leaves the original text,
			// which passes.
			if (boolVal(_COMP_VALUE)){
_l(63)
;
		set(_WthDetailsRecord,getAUWHTX_Foundation().IncomeWHTDetails_Read(_KeyEntitlement,_Error)) ;
_l(64)
				;
		set(_ComponentList,get(_WthDetailsRecord,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent,0,0)) ;
_l(65)
;
				// Searches ComponentList for WthComp starting at value position 1, writing the
				// matching position into CompPos; the return code picks the branch below.
				switch(LOCATE (_WthComp,_ComponentList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CompPos,3)){
				// Found: the value field is read at the same position as the component, so the two
				// multi-value lists must stay aligned in the details record.
				case 0:
_l(66)
					;
				;
		set(_COMP_VALUE,get(_WthDetailsRecord,Integer.valueOf(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailValue),_CompPos,0)) ;
				break;
				// Not found: the component has no value recorded, so the caller gets 0 instead of
				// the "component#type" text.
				case 1:
_l(67)
;
_l(68)
;
					set(_COMP_VALUE,0L)	;
				break;
				}
_l(69)
;
	}
_l(70)
;
_l(71,257);
		return(_Sys_ReturnTo = -1);
	}
			
			
			
	protected int lbl_EXTRACT_SOURCE_TAX_AMT () 
	{
_l(80)
		;
		set(_EntlSourcAmt,get(_EntitlmentRecord,getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,0,0)) ;
_l(81)
;
			// Zeroes COMP.VALUE only when NOT reports the amount as false, as for an empty or zero
			// amount; a non-zero amount leaves the text in place for the details lookup.
			if (boolVal(NOT (_EntlSourcAmt ))){
_l(82)
;
				set(_COMP_VALUE,0L)	;
			}
_l(83)
;
_l(84,257);
		return(_Sys_ReturnTo = -1);
	}
			
			
			
	protected int lbl_EXTRACT_LOCAL_TAX_AMT () 
	{
_l(93)
		;
		set(_LocTaxAmt,get(_EntitlmentRecord,getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt,0,0)) ;
_l(94)
;
			// Same rule as the source-tax step, applied to the entitlement's local tax amount.
			if (boolVal(NOT (_LocTaxAmt ))){
_l(95)
;
				set(_COMP_VALUE,0L)	;
			}
_l(96)
;
_l(97,257);
		return(_Sys_ReturnTo = -1);
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.COMP.VALUES has 1 arguments ");
		// When the runtime signals a restart, the parameter state is reported through
		// invokeRestart, the flag is cleared and the locals are rebuilt by create, then the call
		// is retried with the same argument until it ends without a restart.
		while (true)
		{
			try{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// save local variable modification by reference
				invokeRestart("AUWHTX_CONV_GET_COMP_VALUES_cl",false,new jVar[]{_COMP_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
			
	/**
	 * Returns the session's cached instance when one exists; only a newly built instance goes
	 * through init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instanceRef = null;
        instanceRef = s.getRuntimeCache("AUWHTX_CONV_GET_COMP_VALUES_cl");
        if(instanceRef == null)
		{
			instanceRef = new AUWHTX_CONV_GET_COMP_VALUES_cl();
			instanceRef.init(s);
        }
		return instanceRef;
		
	}

	/**
	 * Offers the instance back to the session cache; only when the session accepts it is later
	 * initialisation switched to reset.
	 */
	public void stack(AUWHTX_CONV_GET_COMP_VALUES_cl instanceRef)
	{
        if(session.setRuntimeCache("AUWHTX_CONV_GET_COMP_VALUES_cl",instanceRef))
		{
			_NeedInitialise_ = false;
        }
	}
	
	public jVar invoke(Object pParam0)
	{
		int prec=0;
		JBCCatchableException t = null;
		int labelGoto = main;
		// Rebinding from the argument is what lets the value assigned to COMP.VALUE reach the
		// caller.
		_COMP_VALUE = toVarNoCache(pParam0);
		
		
		// The session precision is saved here and restored after the run so that changes made
		// during the call do not outlast it.
		prec = session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_COMP_VALUES_cl",false,new jVar[]{_COMP_VALUE});
				try
		{
			labelGoto = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// On a catchable error the inherited error label runs first; the original
				// exception is kept for rethrow only when that handler returns Integer.MIN_VALUE,
				// and an error raised inside the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					t = e;
			}
			catch (JBCCatchableException e2)
			{
				t = e2;
			}
		}
		
		// A positive label left over from main is run through CB, which skips the call-stack
		// check; -1 and the negative codes go to check.
		if ( labelGoto > 0 )
			CB(labelGoto);
		else
			check(labelGoto);
		
		
		release();
		
		invokeStop("AUWHTX_CONV_GET_COMP_VALUES_cl",false,new jVar[]{_COMP_VALUE});
		session.setPrecision(prec);
		// Release and re-stacking happen before any saved exception is thrown, so a failing call
		// still returns this instance to the cache.
		stack(this);
		if ( t != null )
		{
				throw t;
		}
		return _Sys_RetRoutine;
	}

	
	public String getBASICName()
	{
		return "AUWHTX.CONV.GET.COMP.VALUES";
	}
	
	public static String getBASICNameStatic()
	{
		return "AUWHTX.CONV.GET.COMP.VALUES";
	}
	
	public int getNbLines()
	{
		return 36;
	}
	
	public static int getNbLinesStatic()
	{
		return 36;
	}
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[11];
			_varList_[0]="COMP.VALUE(jVar)";  
			_varList_[1]="CompPos(jVar)";  
			_varList_[2]="ComponentList(jVar)";  
			_varList_[3]="EntitlmentRecord(jVar)";  
			_varList_[4]="EntlSourcAmt(jVar)";  
			_varList_[5]="Error(jVar)";  
			_varList_[6]="KeyEntitlement(jVar)";  
			_varList_[7]="LocTaxAmt(jVar)";  
			_varList_[8]="WthComp(jVar)";  
			_varList_[9]="WthDetailsRecord(jVar)";  
			_varList_[10]="WthType(jVar)";  
		}
		return(_varList_);
	}
	
	/**
	 * Looks up a local by its listed name such as "CompPos(jVar)": the text in the last
	 * parentheses is stripped off and the rest is mapped to a field name, searched first on this
	 * class and then on its superclass.
	 */
	public String getVarValue(String pstrVar)
	{
			
		int pos = pstrVar.lastIndexOf("(");
		String label="jVar";
		if(pos>0)
		{
			label=pstrVar.substring(pos+1,pstrVar.length()-1);
			pstrVar=pstrVar.substring(0,pos);
		}
		String varname=jSystem.convertNameVar(pstrVar);
				
		try
		{
			// On cherche d'abord le champ sur la sous classe
			Field fRef = null;
			Class cRef = this.getClass();
			String t = null;
			try
			{
				fRef = cRef.getDeclaredField(varname);
				t = fRef.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Si on ne le trouve pas, on va sur la classe mère
				fRef = this.getClass().getSuperclass().getDeclaredField(varname);
				t = fRef.getType().getName();
			}
			
			if(t.equals("long"))
				return String.valueOf(((Long)fRef.get(this)).longValue());
			if(t.equals("String"))
				return (String) fRef.get(this);
			if(!t.equals("unknow"))
				return ((jVar)fRef.get(this)).toExternalString();
			try
			{
				return ((jVar)fRef.get(this)).toExternalString();
			}
			catch(Exception ex){}
			try
			{
				return (String) fRef.get(this);
			}
			catch(Exception ex){}
			try
			{
				return String.valueOf(((Long)fRef.get(this)).longValue());
			}
			catch(Exception ex){}
			return("N/A");
		}
		catch(Exception ex)
		{
			// Any reflection failure, including a name found on neither class, yields "N/A"
			// instead of an exception.
			return("N/A");
		}
	}

	/**
	 * The parenthesised suffix chooses how the text is stored: "long" parses it into a primitive
	 * field, "String" assigns it directly, and any other suffix passes it to the jVar's own set.
	 */
	public String setVarValue(String pstrVar,String strValue)
	{
		int pos = pstrVar.lastIndexOf("(");
		String label="jVar";
		if(pos>0)
		{
			label=pstrVar.substring(pos+1,pstrVar.length()-1);
			pstrVar=pstrVar.substring(0,pos);
		}
		String varname=jSystem.convertNameVar(pstrVar);
		try
		{
			
			// On cherche d'abord le champ sur la sous classe
			Field fRef = null;
			Class cRef = this.getClass();
			try
			{
				fRef = cRef.getDeclaredField(varname);
			}
			catch (NoSuchFieldException e)
			{
				// Si on ne le trouve pas, on va sur la classe mère
				fRef = this.getClass().getSuperclass().getDeclaredField(varname);
			}
				
			if(label.equals("long"))
			{
				fRef.setLong(this,Long.parseLong(strValue));
				return(strValue);
			}
			if(label.equals("String"))
			{
				fRef.set(this, strValue);
				return(strValue);
			}
		   	((jVar)fRef.get(this)).set(strValue);
		}
		catch(Exception ex)
		{
			// Any failure, such as an unknown name or an unparsable number, gives "! Failure !";
			// on success the input text is echoed back.
			return("! Failure !");
		}
		return(strValue);
	}
	
		@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance builds its jVar locals; a re-stacked one only resets the existing ones.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// === C O M P O N E N T S ===
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		// Lookup order is the field, then the session component cache, and only then a new
		// instance, whose cached form, as returned by putComponentInCache, is the one kept.
		if ( SC_SccEntitlements != null){
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if ( SC_SccEntitlements == null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if ( AUWHTX_Foundation != null){
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if ( AUWHTX_Foundation == null){
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if ( EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
		public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_=new String[4];
			_componentList_[0]="SC.SccEntitlements";
			_componentList_[1]="AUWHTX.Foundation";
			_componentList_[2]="EB.Utility";
		}
		return(_componentList_);
	}
	public void create()
	{
		_ComponentList=jVarFactory.get();		
		_EntlSourcAmt=jVarFactory.get();		
		_Error=jVarFactory.get();		
		_CompPos=jVarFactory.get();		
		_WthDetailsRecord=jVarFactory.get();		
		_WthComp=jVarFactory.get();		
		_WthType=jVarFactory.get();		
		_LocTaxAmt=jVarFactory.get();		
		_EntitlmentRecord=jVarFactory.get();		
		_KeyEntitlement=jVarFactory.get();		
	}

	// === R E S E T C O M M O N ===

	public void reset()
	{
		// === R A Z Variables ===
		_ComponentList.reset();

		_EntlSourcAmt.reset();

		_Error.reset();

		_CompPos.reset();

		_WthDetailsRecord.reset();

		_WthComp.reset();

		_WthType.reset();

		_LocTaxAmt.reset();

		_EntitlmentRecord.reset();

		_KeyEntitlement.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		// === C L E A R Variables ===
		_ComponentList.CLEAR();

		_EntlSourcAmt.CLEAR();

		_Error.CLEAR();

		_CompPos.CLEAR();

		_WthDetailsRecord.CLEAR();

		_WthComp.CLEAR();

		_WthType.CLEAR();

		_COMP_VALUE.CLEAR();

		_LocTaxAmt.CLEAR();

		_EntitlmentRecord.CLEAR();

		_KeyEntitlement.CLEAR();

	}

	public void release()
	{
		// === R E L E A S E Variables ===
		_ComponentList.release();

		_EntlSourcAmt.release();

		_Error.release();

		_CompPos.release();

		_WthDetailsRecord.release();

		_WthComp.release();

		_WthType.release();

		_LocTaxAmt.release();

		_EntitlmentRecord.release();

		_KeyEntitlement.release();

	}

	/**
	 * Only the main label is dispatched here; any other number falls to the default and check
	 * receives -1, or LABEL_EXIT when the call-stack check failed.
	 */
	protected void GOSUB(int s)
	{
		GOSUB(s, true);
	}

	protected void GOSUB(int s, boolean _check)
	{
		int result = -1 ;
		if ( _check )
		{
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				// A call-stack check failure marks the subroutine as ended and turns the call into
				// LABEL_EXIT instead of letting the exception escape.
				session.setStateSubroutine(LABEL_EXIT); // mark end of subroutine
				s = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch (s)
		{
			case main :
                                result = main();
				break;
		default:
			break;
		}
		
		check(result);
	}

	protected void CB(int s)
	{
		GOSUB (s, false) ;
	}
	/**
	 * Gives the name used in the call-stack check; an unknown label number yields an empty string.
	 */
	private String getLabelName(int s)
	{
		if ( s == lbl_EXTRACT_SOURCE_TAX_AMT)
		   return "EXTRACT_SOURCE_TAX_AMT";
		if ( s == lbl_INITIALIZE)
		   return "INITIALIZE";
		if ( s == lbl_PROCESS)
		   return "PROCESS";
		if ( s == lbl_EXTRACT_LOCAL_TAX_AMT)
		   return "EXTRACT_LOCAL_TAX_AMT";
		return "";
	}
	public String [] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="COMP.VALUE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_COMP_VALUE};
	}
	
	static public String [] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="COMP.VALUE";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(jRunTime.sFM);
				}
				first = false;
				String name = f.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming, dots back to underscores, and joins the field's static string array
	 * with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object oDataStructureName)
	{
		String sRecordName = oDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fRef = this.getClass().getField("_h__i__d__d__e__n__fields_"+sRecordName.replace('.','_'));
			if(fRef != null){
				String[] fields = (String[])fRef.get(null);
				boolean first = true;
				for(String f : fields){
					if(!first){
						sb.append(jRunTime.sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception ex){
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.COMP.VALUES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.COMP.VALUES.b";
	}

	public String getCompileInfo()
	{
		return "1588019033016	27 Apr 2020 20:23:53	buildhost.example	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033016	27 Apr 2020 20:23:53	buildhost.example	3";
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
