/*
 * Runs the integration start step for the current arrangement activity: it reads activity details
 * from the framework components, decides whether the activity is authorised, looks up an
 * integration exit point for the product and, only when one is found, maps element names to
 * applications, records the exit point, removes duplicate applications and requests images and a
 * static property-class pre-process. All working state lives in the jVar fields, which the label
 * methods read and write in the order main() calls them, so that order matters. invoke() wraps
 * main() with start and stop hooks, error catching and restart retries, and the instance is cached
 * per session and reset rather than rebuilt when reused.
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

public class AA_START_INTEGRATION_PROCESS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins only while this stays true.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until some other caller invokes
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) 
			move();
	}

	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException error) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this instance in the session runtime cache; after that,
	 * init() resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;            	

			/**
			 * Working variables shared by all label methods; main() relies on earlier labels
			 * filling them before later labels read them.
			 */
			public jVar _ResponseDetails;	
			public jVar _Stage;	
			public jVar _ActivityClass;	
			public jVar _ElementPos;	
			public jVar _ApplicationName;	
			public jVar _Activity;	
			public jVar _ElementCount;	
			public jVar _ActivityRecord;	
			public jVar _FlowNames;	
			public jVar _IF_Stage;	
			public jVar _ArrangementId;	
			public jVar _ElementNames;	
			public jVar _Reference;	
			public jVar _Mnemonic;	
			public jVar _EffectiveDate;	
			public jVar _ActivityRef;	
			public jVar _ThisActivity;	
			public jVar _Pos;	
			public jVar _SimulationMode;	
			public jVar _Element;	
			public jVar _ExitPointId;	
			public jVar _PreImageRequired;	
			public jVar _Conditions;	
			public jVar _CompanyId;	
			public jVar _ErrorValue;	
			public jVar _ProductId;	
			public jVar _ActivityStatus;	
			public jVar _MnemonicCompany;	
			public jVar _IntegrationContext;	
			public jVar _ActStage;	
			public jVar _Application;	
			public jVar _FileName;	

		/**
		 * Label methods return LABEL_NULL to mean "carry on"; any other value is handed straight
		 * back up through main() to invoke().
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;	
		protected static final int main = 0;
	protected static final int lbl_GetStageAndReference = 1;
	protected static final int lbl_CheckExitPoint = 2;
	protected static final int lbl_GetExitPoint = 3;
	protected static final int lbl_ConvertElementToApplication = 4;
	protected static final int lbl_GetFileMnemonic = 5;
	protected static final int lbl_SetExitFlag = 6;
	protected static final int lbl_Initialise = 7;
	protected static final int lbl_MadeStaticRequest = 8;
	protected static final int lbl_RemoveDuplicates = 9;
	protected static final int lbl_InitiateRequest = 10;


    /**
     * Initialise and GetStageAndReference always run, then CheckExitPoint fills ExitPointId; the
     * remaining five steps run only when ExitPointId tests true, so with no exit point the routine
     * does nothing beyond the lookup.
     */
    protected int main(){
		_l(83,180); _Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(84,180); _Sys_PostGlobus = lbl_GetStageAndReference();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(85,180); _Sys_PostGlobus = lbl_CheckExitPoint();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(87); if (boolVal(_ExitPointId)){

			_l(88,180); _Sys_PostGlobus = lbl_ConvertElementToApplication();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(89,180); _Sys_PostGlobus = lbl_SetExitFlag();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(90,180); _Sys_PostGlobus = lbl_RemoveDuplicates();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(91,180); _Sys_PostGlobus = lbl_InitiateRequest();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(92,180); _Sys_PostGlobus = lbl_MadeStaticRequest();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

	_l(93);
	_l(95,257); return(_Sys_ReturnTo = LABEL_NULL);

}
    protected int lbl_Initialise(){
		// Each value is copied from the framework components at the start so later steps work on a
		// fixed snapshot of the current activity.
		_l(104); set(_ArrangementId,getAA_Framework().getArrId());
		
		_l(106); set(_EffectiveDate,getAF_Framework().getActivityEffDate());
		
		_l(108); set(_Activity,getAF_Framework().getCurrActivity());
		
		_l(110); set(_ActivityClass,"");
		
		// ActivityClass is cleared first and then passed in as the variable that GetActivityClass
		// fills for Activity.
		_l(111); getAA_ProductFramework().GetActivityClass(_Activity,_ActivityClass,"");
		
		_l(113); set(_ProductId,getAF_Framework().getArrProductId());
		
		_l(115); set(_ActivityRef,getAF_Framework().getC_arractivityid());
		
		_l(117); set(_ActivityStatus,getAF_Framework().getC_arractivitystatus());
		
		_l(119); set(_SimulationMode,getEB_Interface().getOfsSimulationMode());
		
		_l(121); set(_ActivityRecord,getAF_Framework().getC_arractivityrec());
		
		// ThisActivity is field number ActivityId of the framework's _ActActivity record;
		// ConvertElementToApplication later checks it against NEW, TAKEOVER and RESTORE.
		_l(123); set(_ThisActivity,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
		
		// ErrorValue starts empty because several later framework calls take it as their error
		// output.
		_l(125); set(_ErrorValue,"");
		
	_l(128,257); return(_Sys_ReturnTo = LABEL_NULL);

}
    protected int lbl_GetFileMnemonic(){
		// Works out the company mnemonic for the product-group file and prefixes it onto
		// ProductId, so a second exit-point lookup can try the company-qualified id.
		_l(139); set(_FileName,"AA.PRODUCT.GROUP");
		
		_l(140); set(_CompanyId,getEB_SystemTables().getIdCompany());
		
		_l(141); set(_Mnemonic,"");
		
		_l(142); set(_MnemonicCompany,"");
		
		_l(144); getEB_API().MnemonicCalculate(_FileName, _CompanyId, _Mnemonic, _MnemonicCompany, _ErrorValue);
		
		// Example: with Mnemonic "M" and ProductId "P1", ProductId becomes "M", the integration
		// separator, then "P1"; the change persists for every later step.
		_l(145); set(_ProductId,op_cat(_Mnemonic,getAA_IntegrationFramework()._IntegrationSeperator).concat(_ProductId));
		
	_l(147,257); return(_Sys_ReturnTo = LABEL_NULL);

}
    protected int lbl_GetStageAndReference(){
		// Only the first "-"-delimited part of ActivityStatus is tested: "AUTH" or "AUTH-REV"
		// takes the else branch, while anything else, such as "UNAUTH", takes the unauthorised
		// branch.
		_l(156); if (boolVal(op_ne(fGet(_ActivityStatus,"-",Integer.valueOf(1),Integer.valueOf(1)),"AUTH"))){

			// The unauthorised branch sets Stage to "NAU", which ConvertElementToApplication
			// checks; Reference becomes ActivityRef followed by ".IF.Unauth".
			_l(157); set(_IF_Stage,"INPUT.RTN");
			
			_l(158); set(_Stage,"NAU");
			
			_l(159); set(_Reference,op_cat(_ActivityRef,".IF.Unauth"));
			
			_l(160); set(_ActStage,"UNAUTH");
			
		}
		
		else{

			_l(161); ;
			
			// The authorised branch leaves Stage empty, so the ACCOUNT override in
			// ConvertElementToApplication never applies here; Reference ends in ".IF.Auth".
			_l(162); set(_IF_Stage,"AUTH.RTN");
			
			_l(163); set(_Stage,"");
			
			_l(164); set(_Reference,op_cat(_ActivityRef,".IF.Auth"));
			
			_l(165); set(_ActStage,"AUTH");
			
		}
		
		_l(166); ;
		
	_l(168,257); return(_Sys_ReturnTo = LABEL_NULL);

}
    protected int lbl_MadeStaticRequest(){
		// Writes "PRE.PROCESS" into field 2 of ArrangementId, leaving field 1 as the arrangement
		// id, before the static property-class request is made with it.
		_l(176); set(_ArrangementId,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PRE.PROCESS");
		
		_l(177); getAA_IntegrationFramework().StaticPropertyClassRequest(_ArrangementId, _Activity, _ActivityRef, _EffectiveDate, _ActStage, "");
		
	_l(179,257); return(_Sys_ReturnTo = LABEL_NULL);

}
    protected int lbl_GetExitPoint(){
		// The five output variables are cleared before the lookup so that an unmatched product
		// leaves them empty, and CheckExitPoint can test ExitPointId for emptiness.
		_l(186); set(_ExitPointId,"");
		
		_l(187); set(_FlowNames,"");
		
		_l(188); set(_ElementNames,"");
		
		_l(189); set(_Conditions,"");
		
		_l(190); set(_ResponseDetails,"");
		
		// Unit-test sessions call the registered stub instead of the real flow-details routine;
		// both receive the same argument array, and the jVars at its end are filled in place.
		_l(192); if (session.isUnitTest())
	  session.findStub("T24IntegrationLandscapeServiceImpl.getFlowDetails").invoke(new Object[] {_ProductId,_ActivityClass,_Activity,_IF_Stage,_SimulationMode,_ExitPointId,_FlowNames,_ElementNames,_Conditions,_ResponseDetails});
		else T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl.INSTANCE(session).invoke(new Object[] {_ProductId,_ActivityClass,_Activity,_IF_Stage,_SimulationMode,_ExitPointId,_FlowNames,_ElementNames,_Conditions,_ResponseDetails});

				// A subroutine state of -3 after the call (LABEL_EXIT) is returned at once, and
				// main() passes it straight up to invoke().
				if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(194,257); return(_Sys_ReturnTo = LABEL_NULL);

}
    /**
     * Looks up the exit point with the plain ProductId first; if none is found, it prefixes the
     * company mnemonic onto ProductId and tries once more, and if that also fails, ExitPointId
     * stays empty.
     */
    protected int lbl_CheckExitPoint(){
		_l(201,180); _Sys_PostGlobus = lbl_GetExitPoint();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(203); if (boolVal(NOT(_ExitPointId))){

			_l(204,180); _Sys_PostGlobus = lbl_GetFileMnemonic();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(205,180); _Sys_PostGlobus = lbl_GetExitPoint();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		
		_l(206); ;
		
	_l(208,257); return(_Sys_ReturnTo = LABEL_NULL);

}
    protected int lbl_ConvertElementToApplication(){
		_l(217); set(_ApplicationName,"");
		
		// ElementNames holds one element per field mark; with no elements the count is 0 and the
		// loop body never runs, leaving ApplicationName empty.
		_l(218); set(_ElementCount,DCOUNT(_ElementNames,jAtVariable.FM));
		
		// The counter starts at 1 and is tested against ElementCount with step 1; ElementPos
		// mirrors it inside the body.
		_l(219); for(jVar _LoopVar1=jVarFactory.get(1); _TestFor_(_LoopVar1,_ElementCount,1);){
			set(_ElementPos,_LoopVar1); _isContinue_ = false;

			// RAISE moves the element's inner delimiters up one level before the element is handed
			// to TransformElementToApplication, which fills Application.
			_l(220); set(_Element,RAISE(get(_ElementNames,_ElementPos,0,0)));
			
			_l(221); getAA_IntegrationFramework().TransformElementToApplication(_Stage, _Element, _Application, _ErrorValue);
			
			// Applies only at the NAU stage, and only when ThisActivity matches the pattern list
			// NEW, TAKEOVER, RESTORE or the framework's zero-authorise input flag is set.
			_l(223); if (boolVal(op_and(op_equal(_Stage,"NAU"),op_or(op_match(_ThisActivity,op_cat("NEW",jAtVariable.VM).concat("TAKEOVER").concat(jAtVariable.VM).concat("RESTORE")),getAF_Framework().getC_arrzeroauthoriseinput())))){

				// Searches the element for "APPLICATION", separator, "ACCOUNT"; when LOCATE
				// returns 0, the application at the found position Pos is replaced with "ACCOUNT",
				// and a result of 1 leaves Application unchanged.
				_l(224); switch(LOCATE(op_cat("APPLICATION",getAA_IntegrationFramework()._IntegrationSeperator).concat("ACCOUNT"),_Element,_Pos,1)){
					case 0: {
						_l(225); set(_Application,_Pos,Integer.valueOf(0),Integer.valueOf(0),"ACCOUNT");
						break;
					}
					case 1: {
						break;
					}
				}
				
				_l(226); ;
				
			}
			
			_l(227); ;
			
			// Each element's applications are lowered one delimiter level and stored in field
			// ElementPos of ApplicationName, so field n matches element n.
			_l(228); set(_ApplicationName,_ElementPos,Integer.valueOf(0),Integer.valueOf(0),LOWER(_Application));
			
			// The counter is reloaded from ElementPos and then stepped by 1, so a change to
			// ElementPos inside the body would carry over to the counter.
			_l(229); set(_LoopVar1,_ElementPos); set(_LoopVar1,_inc2(_ElementPos,1L));
		}
		// Loop control flags are reset so that a later loop in this instance starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		
	_l(231,257); return(_Sys_ReturnTo = LABEL_NULL);

}
    protected int lbl_SetExitFlag(){
		// Fills IntegrationContext for the activity; the exit point is then recorded with mode
		// "UPD" under Reference.
		_l(238); getAA_IntegrationFramework().ActivityIntegrationContext(_ActivityRef, _ActivityRecord, _ActivityStatus, _IntegrationContext);
		
		_l(239); _IF_Stage.concat(jAtVariable.VM).concat(_ExitPointId).concat(jAtVariable.VM).concat(_IntegrationContext);
		
		// Flow, application, element and condition lists are each lowered one delimiter level
		// before being passed to ProcessActivityExitPoint.
		_l(241); set(_FlowNames,LOWER(_FlowNames));
		
		_l(242); set(_ApplicationName,LOWER(_ApplicationName));
		
		_l(243); set(_ElementNames,LOWER(_ElementNames));
		
		_l(244); set(_Conditions,LOWER(_Conditions));
		
		_l(246); getAA_IntegrationFramework().ProcessActivityExitPoint("UPD", _Reference, _IF_Stage, _FlowNames, _ApplicationName, _ElementNames, _Conditions, _ErrorValue);
		
	_l(248,257); return(_Sys_ReturnTo = LABEL_NULL);

}
    protected int lbl_RemoveDuplicates(){
		// Flattens both inner levels into field marks so each application sits in its own field;
		// example: a list a, value mark b, sub-value mark c becomes a, b, c as three fields, which
		// RemoveDuplicateValues then de-duplicates in place.
		_l(256); set(_ApplicationName,CHANGE(CHANGE(_ApplicationName,jAtVariable.SM,jAtVariable.VM),jAtVariable.VM,jAtVariable.FM));
		
		_l(257); getAA_Framework().RemoveDuplicateValues(_ApplicationName);
		
	_l(259,257); return(_Sys_ReturnTo = LABEL_NULL);

}
    protected int lbl_InitiateRequest(){
		// SPLICE appends "~1" to each application and FIELDS takes the second "~" part of each,
		// giving a list of "1" shaped like ApplicationName; example: fields a, b give 1, 1.
		_l(266); set(_PreImageRequired,FIELDS(SPLICE(_ApplicationName,"~",REUSE("1")),"~",Integer.valueOf(2)));
		
		_l(267); getAA_Interfaces().InitiateImageRequest(_Reference, _ApplicationName, _PreImageRequired, _ErrorValue);
		
	_l(269,257); return(_Sys_ReturnTo = LABEL_NULL);

}

	/**
	 * Accepts no arguments; on NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the variables with create() and runs invoke() again, repeating until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object... args){
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");

		// run again after each restart request
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException need) {
				invokeRestart("AA_START_INTEGRATION_PROCESS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the new one is cached only later by stack().
	 */
	public static jRunTime INSTANCE(jSession currSession){
		jRunTime newInst = null;
		if ((newInst = currSession.getRuntimeCache("AA_START_INTEGRATION_PROCESS_cl")) == null){
			 newInst = new AA_START_INTEGRATION_PROCESS_cl();
			newInst.init(currSession);
		}
		return newInst;
	}
	public void stack(AA_START_INTEGRATION_PROCESS_cl pThis){
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so reuse through
		// init() resets the variables instead of recreating them.
		if (session.setRuntimeCache("AA_START_INTEGRATION_PROCESS_cl",pThis)){
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(){
// Precision is saved here and restored after the run so that any change main() makes to it does
// not leak to the caller.
int savePrecision = session.getPrecision();		
		invokeStart("AA_START_INTEGRATION_PROCESS_cl",false,new jVar[]{});
		JBCCatchableException jBCException = null;

		int gotoLabel = 0;
		try {
			gotoLabel = main();
		}
		catch (JBCCatchableException ex) {
			// A caught exception is kept for rethrow when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, and also when that handler throws; in the second case the
			// handler's exception is kept.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){jBCException = ex;}
			} catch (JBCCatchableException e) {
				jBCException = e;
			}
		}	
		// A positive label from main() is dispatched through CB without pushing a call-stack
		// entry; zero or negative values go to check().
		if (gotoLabel > 0)
		    CB(gotoLabel); 
		else 
			check(gotoLabel);					
		// Cleanup, the stop hook, the precision restore and caching all happen before any kept
		// exception is rethrown, so they run on failure too.
		release();
		invokeStop("AA_START_INTEGRATION_PROCESS_cl",false,new jVar[]{});
session.setPrecision(savePrecision);		
		stack(this);
		if (jBCException != null) throw(jBCException);
		return(_Sys_RetRoutine);	
	}

	public String getBASICName(){
		return("AA.START.INTEGRATION.PROCESS");
	}

	public static String getBASICNameStatic(){
		return("AA.START.INTEGRATION.PROCESS");
	}

	public int getNbLines(){
		return(86);
	}

	public static int getNbLinesStatic(){
		return(86);
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[]{"ActStage(jVar)","Activity(jVar)","ActivityClass(jVar)","ActivityRecord(jVar)","ActivityRef(jVar)","ActivityStatus(jVar)","Application(jVar)","ApplicationName(jVar)","ArrangementId(jVar)","CompanyId(jVar)","Conditions(jVar)","EffectiveDate(jVar)","Element(jVar)","ElementCount(jVar)","ElementNames(jVar)","ElementPos(jVar)","ErrorValue(jVar)","ExitPointId(jVar)","FileName(jVar)","FlowNames(jVar)","IF.Stage(jVar)","IntegrationContext(jVar)","Mnemonic(jVar)","MnemonicCompany(jVar)","Pos(jVar)","PreImageRequired(jVar)","ProductId(jVar)","Reference(jVar)","ResponseDetails(jVar)","SimulationMode(jVar)","Stage(jVar)","ThisActivity(jVar)"
			};
		}
		return(_varList_);
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name with convertNameVar and reads that field by
	 * reflection, first from this class and then from the direct superclass; any failure,
	 * including a missing field, yields "N/A".
	 */
	public String getVarValue(String pVarName){
		int i;
		String libFunKey = "jVar";
		i = pVarName.lastIndexOf("(");
		if (i > 0) {
			libFunKey = pVarName.substring(i+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		String varName = jSystem.convertNameVar(pVarName);
		try	{
			Class c = this.getClass();
			java.lang.reflect.Field field;
			String classType = null;
			try {
				field = c.getDeclaredField(varName);
				classType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classType = field.getType().getName();
			}
			if (classType.equals("long")) return String.valueOf(field.getLong(this));
			if (classType.equals("String")) return (String)(field.get(this));
			if (classType.equals("unknow")) {
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)(field.get(this));
					} catch (Exception f) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception g) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)(field.get(this))).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix selects how the value is stored: "long" parses into a long field, "String" stores
	 * the text, and anything else, including "jVar" or no suffix, sets the existing jVar; example:
	 * "ElementPos(jVar)" sets _ElementPos's value, with the field name resolved by convertNameVar.
	 * Any exception returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue){
		jVar lVar; int i; String libFunKey = "jVar";
		i = pVarName.lastIndexOf("(");
		if (i > 0) {
			libFunKey = pVarName.substring(i+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		String varName = jSystem.convertNameVar(pVarName);
		try	{
			Class c = this.getClass();
			java.lang.reflect.Field field;
			try { field = c.getDeclaredField(varName); 
			} catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varName); }
			if (libFunKey.equals("long")) { field.setLong(this, Long.parseLong(pValue)); return pValue; }
			if (libFunKey.equals("String")) { field.set(this, pValue); return pValue; }
			lVar = (jVar)field.get(this);
			lVar.set(pValue);
		} catch (Exception e) {	
			return "! Failure !";
		}
		return(pValue);	
	}

	/**
	 * Superclass initialisation runs before the variables are created or reset, since both rely on
	 * the session being set up.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	 
	/**
	 * Returns the field if set; otherwise it takes the session's cached component or creates one
	 * and stores it in the cache. The same pattern repeats for every component getter below.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return(AA_ProductFramework);
		if((AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework")) == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return(AA_ProductFramework);
	}
 
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return(AF_Framework);
		if((AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework")) == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	return(AF_Framework);
	}
 
	private component_AA_Interfaces_18_cl getAA_Interfaces(){
		if (AA_Interfaces != null) return(AA_Interfaces);
		if((AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces")) == null)
			AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(getSession()));
	return(AA_Interfaces);
	}
 
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) return(EB_Interface);
		if((EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface")) == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return(EB_Interface);
	}
 
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return(EB_SystemTables);
		if((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
	}
 
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework(){
		if (AA_IntegrationFramework != null) return(AA_IntegrationFramework);
		if((AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework")) == null)
			AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework",new component_AA_IntegrationFramework_27_cl(getSession()));
	return(AA_IntegrationFramework);
	}
 
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return(AA_Framework);
		if((AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework")) == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return(AA_Framework);
	}
 
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return(EB_API);
		if((EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API")) == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return(EB_API);
	}
	


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[]{"AA.ProductFramework","AF.Framework","AA.Interfaces","EB.Interface","EB.SystemTables","AA.IntegrationFramework","AA.Framework","EB.API",null};
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for every working variable; it is called on first init and again
	 * after each restart.
	 */
	public void create() {
		_ResponseDetails = jVarFactory.get();
		_Stage = jVarFactory.get();
		_ActivityClass = jVarFactory.get();
		_ElementPos = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_Activity = jVarFactory.get();
		_ElementCount = jVarFactory.get();
		_ActivityRecord = jVarFactory.get();
		_FlowNames = jVarFactory.get();
		_IF_Stage = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ElementNames = jVarFactory.get();
		_Reference = jVarFactory.get();
		_Mnemonic = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ActivityRef = jVarFactory.get();
		_ThisActivity = jVarFactory.get();
		_Pos = jVarFactory.get();
		_SimulationMode = jVarFactory.get();
		_Element = jVarFactory.get();
		_ExitPointId = jVarFactory.get();
		_PreImageRequired = jVarFactory.get();
		_Conditions = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_ErrorValue = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_ActivityStatus = jVarFactory.get();
		_MnemonicCompany = jVarFactory.get();
		_IntegrationContext = jVarFactory.get();
		_ActStage = jVarFactory.get();
		_Application = jVarFactory.get();
		_FileName = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, used instead of create() when a cached instance is
	 * reinitialised.
	 */
	public void reset() {
		_ResponseDetails.reset();
		_Stage.reset();
		_ActivityClass.reset();
		_ElementPos.reset();
		_ApplicationName.reset();
		_Activity.reset();
		_ElementCount.reset();
		_ActivityRecord.reset();
		_FlowNames.reset();
		_IF_Stage.reset();
		_ArrangementId.reset();
		_ElementNames.reset();
		_Reference.reset();
		_Mnemonic.reset();
		_EffectiveDate.reset();
		_ActivityRef.reset();
		_ThisActivity.reset();
		_Pos.reset();
		_SimulationMode.reset();
		_Element.reset();
		_ExitPointId.reset();
		_PreImageRequired.reset();
		_Conditions.reset();
		_CompanyId.reset();
		_ErrorValue.reset();
		_ProductId.reset();
		_ActivityStatus.reset();
		_MnemonicCompany.reset();
		_IntegrationContext.reset();
		_ActStage.reset();
		_Application.reset();
		_FileName.reset();
	}

	public void CLEAR() { 
		_file0001.CLEAR();		
		_ResponseDetails.CLEAR();
	
		_Stage.CLEAR();
	
		_ActivityClass.CLEAR();
	
		_ElementPos.CLEAR();
	
		_ApplicationName.CLEAR();
	
		_Activity.CLEAR();
	
		_ElementCount.CLEAR();
	
		_ActivityRecord.CLEAR();
	
		_FlowNames.CLEAR();
	
		_IF_Stage.CLEAR();
	
		_ArrangementId.CLEAR();
	
		_ElementNames.CLEAR();
	
		_Reference.CLEAR();
	
		_Mnemonic.CLEAR();
	
		_EffectiveDate.CLEAR();
	
		_ActivityRef.CLEAR();
	
		_ThisActivity.CLEAR();
	
		_Pos.CLEAR();
	
		_SimulationMode.CLEAR();
	
		_Element.CLEAR();
	
		_ExitPointId.CLEAR();
	
		_PreImageRequired.CLEAR();
	
		_Conditions.CLEAR();
	
		_CompanyId.CLEAR();
	
		_ErrorValue.CLEAR();
	
		_ProductId.CLEAR();
	
		_ActivityStatus.CLEAR();
	
		_MnemonicCompany.CLEAR();
	
		_IntegrationContext.CLEAR();
	
		_ActStage.CLEAR();
	
		_Application.CLEAR();
	
		_FileName.CLEAR();
	
	}

	/**
	 * Called by invoke() after each run, before the instance is returned to the session cache.
	 */
	public void release() {
		_ResponseDetails.release();
	
		_Stage.release();
	
		_ActivityClass.release();
	
		_ElementPos.release();
	
		_ApplicationName.release();
	
		_Activity.release();
	
		_ElementCount.release();
	
		_ActivityRecord.release();
	
		_FlowNames.release();
	
		_IF_Stage.release();
	
		_ArrangementId.release();
	
		_ElementNames.release();
	
		_Reference.release();
	
		_Mnemonic.release();
	
		_EffectiveDate.release();
	
		_ActivityRef.release();
	
		_ThisActivity.release();
	
		_Pos.release();
	
		_SimulationMode.release();
	
		_Element.release();
	
		_ExitPointId.release();
	
		_PreImageRequired.release();
	
		_Conditions.release();
	
		_CompanyId.release();
	
		_ErrorValue.release();
	
		_ProductId.release();
	
		_ActivityStatus.release();
	
		_MnemonicCompany.release();
	
		_IntegrationContext.release();
	
		_ActStage.release();
	
		_Application.release();
	
		_FileName.release();
	
	}

	protected void GOSUB(int gotoLabel){
		GOSUB(gotoLabel, true);
	}
	/**
	 * With pushCall set, the label is recorded on the call stack as "-gs:" plus its name; if that
	 * check throws, the subroutine state and the target become LABEL_EXIT. Only the main label has
	 * a dispatch case, so for any other value nothing runs, and check() receives LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int gotoLabel, boolean pushCall){
		int _sGotoLabel = LABEL_NULL;
		if (pushCall) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_sGotoLabel = LABEL_EXIT;
					gotoLabel = LABEL_EXIT;
			}
		}
			for (;;){
				switch(gotoLabel) {
						
					case main: 
						_sGotoLabel = main();
						break;
				}
			break;
			}	
		check(_sGotoLabel);				
	}
	/**
	 * Dispatches a label without pushing a call-stack entry; invoke() uses it for positive labels
	 * returned by main().
	 */
	protected void CB(int gotoLabel){
		GOSUB(gotoLabel, false);
	}
	/**
	 * Gives the call-stack name for each label constant; main and any unknown value map to the
	 * empty string.
	 */
	private String getLabelName(int pGotoLabel) {
		if (pGotoLabel == lbl_GetStageAndReference) return("GetStageAndReference");
		if (pGotoLabel == lbl_CheckExitPoint) return("CheckExitPoint");
		if (pGotoLabel == lbl_GetExitPoint) return("GetExitPoint");
		if (pGotoLabel == lbl_ConvertElementToApplication) return("ConvertElementToApplication");
		if (pGotoLabel == lbl_GetFileMnemonic) return("GetFileMnemonic");
		if (pGotoLabel == lbl_SetExitFlag) return("SetExitFlag");
		if (pGotoLabel == lbl_Initialise) return("Initialise");
		if (pGotoLabel == lbl_MadeStaticRequest) return("MadeStaticRequest");
		if (pGotoLabel == lbl_RemoveDuplicates) return("RemoveDuplicates");
		if (pGotoLabel == lbl_InitiateRequest) return("InitiateRequest");
		return("");
	}
	/**
	 * The routine takes no parameters, so the shared static list is empty and is created once for
	 * all instances.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return(_paramList_);
	}	
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return(_paramList_);
	}	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.' and joins the results with field marks; example: a field named the prefix
	 * plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] allvars = this.getClass().getFields();
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : allvars) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	  return(jVarFactory.get(dataStructureNames.toString()));
	}
	
	/**
	 * Reverses that mapping: the dots in the name become '_', the static String[] in the matching
	 * field is read, and its entries are joined with field marks; any lookup failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNames){
		String dm = dataStructureNames.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dm.replace('.','_'));
			if (fields != null) {  
				String[] fs = (String[])fields.get(null);
				boolean first = true;
				for (String f : fs)	{
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(f);
				}
			}
		} catch (Exception e) {	}
		return(jVarFactory.get(dataStructureFields.toString()));
	}
	
	/**
	 * Names the single external routine called in GetExitPoint, which unit-test sessions replace
	 * with a stub.
	 */
	public static String[] getDependenciesStatic() { return(new String[]{"T24IntegrationLandscapeServiceImpl.getFlowDetails"});}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.START.INTEGRATION.PROCESS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.START.INTEGRATION.PROCESS.b");
	}

	/**
	 * Returns a fixed tab-separated metadata string; the static variant below returns the same
	 * text.
	 */
	public String getCompileInfo(){
		return("1588018746210\t27 Apr 2020 20:19:06\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588018746210\t27 Apr 2020 20:19:06\tbuild-host.example\t3");
	}
	public String getPackageBasic(){
		return("AA.IntegrationFramework");
	}
	public static String getPackageBasicStatic(){
		return("AA.IntegrationFramework");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	
	public String getVersion() { return("R20_AMR.0"); }
	
    public static String getVersionStatic() { return("R20_AMR.0"); }

	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}

}
