/*
 * Sets the status of an arrangement record from the current activity status and the activity id,
 * then writes the record back. Each run goes main, then INITIALISE, which reads the status and the
 * record, then DO_PROCESS, which picks one of three update labels; the chosen label sets the
 * status field and calls WRITE_ARRANGEMENT. Labels return LABEL_NULL to let the caller go on, and
 * any other value is passed straight up to invoke. Instances are kept in the session runtime
 * cache, so a cached instance reuses its working variables through reset() instead of create().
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

public class 	AA_MAINTAIN_STATUS_AGENT_cl extends jRunTime
{

	/**
	 * Framework components, each filled on first use by its private getter from the session
	 * component cache and then reused for the life of this instance.
	 */
	public component_AF_Framework_17_cl   AF_Framework=null;
	public component_EB_DataAccess_17_cl   EB_DataAccess=null;
	public component_AG_Framework_17_cl   AG_Framework=null;
	public component_AA_Framework_17_cl   AA_Framework=null;

	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving.
	 */
	private boolean	_inMove_=false;
	private boolean	_commonWasNull	=false;
	@SuppressWarnings("unused")
	private boolean	_isBreak_		=false;
	@SuppressWarnings("unused")
	private boolean	_isContinue_	=false;
	@SuppressWarnings("unused")
	private boolean	_loop_			=true;
	/**
	 * Starts true so the first init() builds fresh working variables; stack() sets it false once
	 * the session caches this instance, and later init() calls then only reset them.
	 */
	private boolean	_NeedInitialise_=true;
	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	@SuppressWarnings("unused")
	private String[] _componentList_ = null;
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;

	/**
	 * The three parameters are rebound on each invoke, while _AAA_STATUS and _R_ARRANGEMENT are
	 * working variables owned by create/reset/release.
	 */
	public jVar _ARRANGEMENT_ID   ;
	public jVar _ACTIVITY_ID   ;
	public jVar _AAA_STATUS   ;
	public jVar _R_ARRANGEMENT   ;
	public jVar _EFFECTIVE_DATE   ;


// Constant label that manage GOTO;
	protected final static int LABEL_EXIT           = -3;
	protected final static int LABEL_STOP           = -2;
	protected final static int LABEL_NULL           = -1;

// Constant label that manage GOSUB;
	protected final static int main                        = 0;
	protected final static int lbl_INITIALISE              = 1;
	protected final static int lbl_REV_STATUS_UPDATE       = 2;
	protected final static int lbl_UNAUTH_STATUS_UPDATE    = 3;
	protected final static int lbl_WRITE_ARRANGEMENT       = 4;
	protected final static int lbl_AUTH_STATUS_UPDATE      = 5;
	protected final static int lbl_DO_PROCESS              = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
		// _inMove_ stays true.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	protected int main()
	{
		_l(77,180);
    // INITIALISE must run first, because DO_PROCESS branches on _AAA_STATUS and edits
    // _R_ARRANGEMENT, both of which it loads.
    _Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(78,180);
    _Sys_PostGlobus = lbl_DO_PROCESS() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}

	protected int lbl_INITIALISE()
	{
		_l(87);
		set( _AAA_STATUS , getAF_Framework().getC_arractivitystatus());
		_l(89);
		set( _R_ARRANGEMENT , "");
		_l(90);
		set( _R_ARRANGEMENT , getAA_Framework().getRArrangement());
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}

	protected int lbl_DO_PROCESS()
	{
		_l(99);
		// Only one branch runs; a status matching none of the three leaves the record untouched
		// and nothing is written.
		if (boolVal(op_equal( _AAA_STATUS , "UNAUTH"))) {
			_l(100);
			_l(101,180);
		    _Sys_PostGlobus = lbl_UNAUTH_STATUS_UPDATE() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_match( _AAA_STATUS ,(String) (op_cat("AUTH",jAtVariable.VM)+("DELETE-REV"))))) {
			_l(103);
			_l(104,180);
		    _Sys_PostGlobus = lbl_AUTH_STATUS_UPDATE() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_match( _AAA_STATUS ,(String) (op_cat("AUTH-REV",jAtVariable.VM)+("DELETE"))))) {
			_l(106);
			_l(107,180);
		    _Sys_PostGlobus = lbl_REV_STATUS_UPDATE() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(109);
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}

	protected int lbl_UNAUTH_STATUS_UPDATE()
	{
		_l(119);
		// For example, ACTIVITY_ID "NEW" under status "UNAUTH" sets the arrangement status field
		// to "UNAUTH" and writes the record; any other activity id does nothing.
		if (boolVal(op_match( _ACTIVITY_ID ,(String) (op_cat("NEW",jAtVariable.VM)+("TAKEOVER"))))) {
			_l(121);
			_l(122);
			set( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0,"UNAUTH");
			_l(123,180);
		    _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else {
			_l(125);
		}
		_l(127);
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}

	protected int lbl_AUTH_STATUS_UPDATE()
	{
		_l(136);
		// "ACTIVE" is in this pattern as well, so NEW, TAKEOVER and ACTIVE all set the status
		// field to "AUTH".
		if (boolVal(op_match( _ACTIVITY_ID ,(String) (op_cat("NEW",jAtVariable.VM)+("TAKEOVER")+jAtVariable.VM+"ACTIVE")))) {
			_l(137);
			_l(138);
			set( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0,"AUTH");
			_l(139,180);
		    _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_equal( _ACTIVITY_ID , "CLOSE"))) {
			_l(141);
			_l(142);
			set( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0,"CLOSE");
			_l(143,180);
		    _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_equal( _ACTIVITY_ID , "INACTIVE"))) {
			_l(145);
			_l(146);
			set( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0,"INACTIVE");
			_l(147,180);
		    _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else {
			_l(149);
		}
		_l(151);
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}

	protected int lbl_REV_STATUS_UPDATE()
	{
		_l(160);
		// On the reversal path the mapping runs backwards: CLOSE puts the status back to "AUTH",
		// and ACTIVE sets "INACTIVE".
		if (boolVal(op_equal( _ACTIVITY_ID , "CLOSE"))) {
			_l(161);
			_l(162);
			set( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0,"AUTH");
			_l(163,180);
		    _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_equal( _ACTIVITY_ID , "ACTIVE"))) {
			_l(165);
			_l(166);
			set( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0,"INACTIVE");
			_l(167,180);
		    _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else {
			_l(169);
		}
		_l(171);
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}

	protected int lbl_WRITE_ARRANGEMENT()
	{
		_l(180);
		// The same id and record go either to the simulation write or to the live write, depending
		// on the framework's sim-capture flag; only one of the two is called.
		if (boolVal(getAA_Framework().getAasimcapture())) {
			_l(181);
			getAA_Framework().ArrangementSimWrite(_ARRANGEMENT_ID,_R_ARRANGEMENT,"");
		}
		else {
			_l(182);
			_l(183);
			getAA_Framework().ArrangementWrite(_ARRANGEMENT_ID,_R_ARRANGEMENT,"");
		}
		_l(184);
		_l(186,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly three arguments are accepted: arrangement id, activity id and effective
		// date, in that order.
		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.MAINTAIN.STATUS.AGENT has 3 arguments ");
		}
		// Retries the whole run each time a NeedRestartException escapes; after notifying
		// invokeRestart, it clears the restart flag and rebuilds the working variables with
		// create() before the next try.
		do {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_MAINTAIN_STATUS_AGENT_cl",false,new jVar[]{_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});
				// reset the flag
				super.setNeedRestart(false);
				// reset core runtime
				create(); 
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new instance
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
	  	Object runTimeObject = null;
	  	jRunTime prog=session.getRuntimeCache("AA_MAINTAIN_STATUS_AGENT_cl");
	  	if (prog == null) {
				prog= (jRunTime) ((runTimeObject == null) ? new AA_MAINTAIN_STATUS_AGENT_cl():runTimeObject) ;
				prog.init(session);
	  	}
	  	return prog;
	}

	public void stack(AA_MAINTAIN_STATUS_AGENT_cl r){
			// The flag changes only when the session accepts the cache entry, so an instance that
			// was not cached keeps rebuilding its variables on each init.
			if (session.setRuntimeCache("AA_MAINTAIN_STATUS_AGENT_cl", r)) {
				_NeedInitialise_=false;
			}
	}

	public jVar invoke( Object $ARRANGEMENT_ID, Object $ACTIVITY_ID, Object $EFFECTIVE_DATE)
	{
		// Parameters are rebound on each call, so values from a previous invocation of a cached
		// instance never leak in.
		_ARRANGEMENT_ID = toVarNoCache($ARRANGEMENT_ID);
		_ACTIVITY_ID = toVarNoCache($ACTIVITY_ID);
		_EFFECTIVE_DATE = toVarNoCache($EFFECTIVE_DATE);
		// Precision is saved before the run and put back at the end, so changes made during the
		// run do not outlive the call.
		int currentPrecision = session.getPrecision();
		invokeStart("AA_MAINTAIN_STATUS_AGENT_cl",false,new jVar[]{_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});
		JBCCatchableException error_ = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; if the handler throws, that new exception is rethrown in its
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error_ = e;
			} catch (JBCCatchableException e1) {
				error_ = e1;
			}
		}
		// A positive label left by main is run through CB, a GOSUB that skips the call-stack
		// check; zero or negative values go to check().
		if (nextLabel>0) CB(nextLabel);
		else check(nextLabel);
		// Cleanup, precision restore and caching all happen before any pending error is thrown, so
		// a failing run still leaves the instance cached and the session precision restored.
		release();
		invokeStop("AA_MAINTAIN_STATUS_AGENT_cl",false,new jVar[]{_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});
		session.setPrecision(currentPrecision);
	  	// saved the variables
	  	stack(this);
		if (error_ != null) throw error_;
		return _Sys_RetRoutine;
	}

	@SuppressWarnings("all")
	public String getBASICName()
	{
		return "AA.MAINTAIN.STATUS.AGENT";
	}
  
	public static String getBASICNameStatic()
	{
		return "AA.MAINTAIN.STATUS.AGENT";
	}

	public int getNbLines()
	{
		return 52;
	}

	public static int getNbLinesStatic()
	{
		return 52;
	}

	/**
	 * Entries use the form NAME(type), which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			  _varList_ = new String[5];
		    _varList_[0] = "AAA.STATUS(jVar)";
	    	_varList_[1] = "ACTIVITY.ID(jVar)";
	    	_varList_[2] = "ARRANGEMENT.ID(jVar)";
	    	_varList_[3] = "EFFECTIVE.DATE(jVar)";
	    	_varList_[4] = "R.ARRANGEMENT(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("all")
	public String getVarValue(String varname)
	{
	 	//variable signature is varname(class)
	 	String className="jVar";
	 	// For example, "AAA.STATUS(jVar)" gives p at the "(" and varname "AAA.STATUS"; a name with
	 	// no suffix, or one starting with "(", is used as it stands.
	 	int p=varname.lastIndexOf("(");
	 	if(p > 0) 
	 	{
	 		  String pt=varname.substring(p+1,varname.length()-1);
	 		  varname=varname.substring(0,p);
	 	}
	 	Field varField;
	 	String vn =jSystem.convertNameVar(varname);
	 	try
	   {
	         Class a_class = this.getClass();
	         varField = null;
	         // The field is looked up on this class first and then on the direct superclass only;
	         // if it is still not found, the outer catch returns "N/A".
	         try {varField = a_class.getDeclaredField(vn);className = varField.getType().getName();}
	         catch (NoSuchFieldException e1) 
	          {
	             a_class = this.getClass().getSuperclass(); // search also in variables defined in super class
			     varField = a_class.getDeclaredField(vn);className = varField.getType().getName();
	          }

			 // className comes from the field's declared type here, so any field that is not long
			 // or String is read as a jVar.
			 if (className.equals("long")) return String.valueOf(varField.getLong(this));
			 if (className.equals("String")) return (String)varField.get(this);
			 if (className.equals("unknow"))
			 {
			 	try  {return ((jVar)varField.get(this)).toExternalString();} catch (Exception e) {}
			 	try  {return (String)varField.get(this);} catch (Exception e) {}
			 	try  {return String.valueOf(varField.getLong(this)); } catch (Exception e) {}
			 	return "N/A";
			 }
			 return ((jVar)varField.get(this)).toExternalString();
	   }
	   catch (Exception e)
	   {
	        return "N/A";
	   }
	}

	@SuppressWarnings("all")
	public String setVarValue(String varname, String value)
	{
	 	//variable signature is varname(class)
	 	String className="jVar";
	 	int p=varname.lastIndexOf("(");
	 	if(p > 0) 
	 	{
	 		  // Unlike getVarValue, the type here comes from the caller's suffix, and a missing
	 		  // suffix defaults to jVar.
	 		  className=varname.substring(p+1,varname.length()-1);
	 		  varname=varname.substring(0,p);
	 	}
     	String vn=jSystem.convertNameVar(varname);
	 	try
	   {
	         Class a_class = this.getClass();
	         Field fld = null;
	         try {fld = a_class.getDeclaredField(vn);}
	         catch (NoSuchFieldException e1) 
	          {
	             a_class = this.getClass().getSuperclass(); // search also in variables defined in super class
				 fld      = a_class.getDeclaredField(vn);
	          }
			 // A long value that does not parse throws into the catch and yields "! Failure !",
			 // and the field stays as it was.
			 if (className.equals("long")) {fld.setLong(this,Long.parseLong(value));return value;}
			 if (className.equals("String")) {fld.set(this, value);return value;}
			 ((jVar)fld.get(this)).set(value);
			 return value;
	   }
	   catch (Exception e)
	   {
	        return "! Failure !";
	   }
	}

	@Override
	@SuppressWarnings("all")
	public void init(jSession parentSession)
	{
		super.init(parentSession);
  // create() allocates new working variables, while reset() clears the ones already there; this is
  // chosen by whether the session has cached the instance.
  if (_NeedInitialise_) {
			create();
  }
  else {
    reset();
  }
	}

	@SuppressWarnings("all")
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework!=null)
		{
			return this.AF_Framework;
		}
		else
		{
			// Component instances are shared through the session cache, so every routine on the
			// same session gets one instance per component name.
			this.AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
			if (this.AF_Framework==null)
			{
				// The value returned by putComponentInCache is what gets kept, so whatever
				// instance the cache hands back is the one this field holds.
				this.AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
			}
			return this.AF_Framework;
		}
	}

	@SuppressWarnings("all")
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess!=null)
		{
			return this.EB_DataAccess;
		}
		else
		{
			this.EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess==null)
			{
				this.EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return this.EB_DataAccess;
		}
	}

	@SuppressWarnings("all")
	private component_AG_Framework_17_cl getAG_Framework()
	{
		if (this.AG_Framework!=null)
		{
			return this.AG_Framework;
		}
		else
		{
			this.AG_Framework=(component_AG_Framework_17_cl) getSession().getComponentCache("AG.Framework");
			if (this.AG_Framework==null)
			{
				this.AG_Framework=(component_AG_Framework_17_cl) getSession().putComponentInCache("AG.Framework",new component_AG_Framework_17_cl(getSession()));
			}
			return this.AG_Framework;
		}
	}

	@SuppressWarnings("all")
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework!=null)
		{
			return this.AA_Framework;
		}
		else
		{
			this.AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (this.AA_Framework==null)
			{
				this.AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
			return this.AA_Framework;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			  _componentList_ = new String[4];
		    _componentList_[0] = "AF.Framework";
		    _componentList_[1] = "EB.DataAccess";
		    _componentList_[2] = "AG.Framework";
		    _componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}
	
	@SuppressWarnings("all")
	public void create() {
	  _AAA_STATUS = (jVar) jVarFactory.get();
	  _R_ARRANGEMENT = (jVar) jVarFactory.get();
	}

	@SuppressWarnings("all")
	public void reset(){
	  _AAA_STATUS.reset();
	  _R_ARRANGEMENT.reset();
	}

	@SuppressWarnings("all")
	public void CLEAR(){
	  _file0001.CLEAR();
	  _ARRANGEMENT_ID.CLEAR();
	  _ACTIVITY_ID.CLEAR();
	  _AAA_STATUS.CLEAR();
	  _R_ARRANGEMENT.CLEAR();
	  _EFFECTIVE_DATE.CLEAR();
	}

	@SuppressWarnings("all")
	public void release(){
	  _AAA_STATUS.release();
	  _R_ARRANGEMENT.release();
	}

	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}

	@SuppressWarnings("all")
	protected void GOSUB(int target,boolean stack_it)
	{
	int NextLabel = LABEL_NULL;
	if (stack_it)
	{
			try
			{
				// If the call-stack check throws, the session is put into exit state and the jump
				// target becomes LABEL_EXIT, so no label body runs.
				checkCallStack("-gs:"+getLabelName(target));
			}
			catch (Exception e){session.setStateSubroutine(LABEL_EXIT);target=LABEL_EXIT;NextLabel=LABEL_EXIT;}
	}
	// Only main is dispatched here; any other target leaves NextLabel as LABEL_NULL, or LABEL_EXIT
	// if the stack check failed, and goes straight to check().
	switch (target)
	{
	case main:
		NextLabel = main();
		break;
	}
		check(NextLabel);
	}

	protected void CB(int target)
	{
		GOSUB(target,false);
	}

	private String getLabelName(int nextLabel)
	{
		if (nextLabel==1) return "INITIALISE";
		if (nextLabel==2) return "REV_STATUS_UPDATE";
		if (nextLabel==3) return "UNAUTH_STATUS_UPDATE";
		if (nextLabel==4) return "WRITE_ARRANGEMENT";
		if (nextLabel==5) return "AUTH_STATUS_UPDATE";
		if (nextLabel==6) return "DO_PROCESS";

		// Any id outside 1 to 6, main included, gives an empty name.
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			  _paramList_ = new String[3];
		    _paramList_[0] = "ARRANGEMENT.ID";
		    _paramList_[1] = "ACTIVITY.ID";
		    _paramList_[2] = "EFFECTIVE.DATE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		 // Builds a new array on each call, holding the current parameter variables rather than
		 // copies.
		 jVar[] var=new jVar[3];
	   var[0] = _ARRANGEMENT_ID;
	   var[1] = _ACTIVITY_ID;
	   var[2] = _EFFECTIVE_DATE;
	   return var;
	}

	@SuppressWarnings("all")
	public static String[] getParamListStatic()
	{
		// Shares the static list with getParamList, so whichever runs first builds it and both
		// return the same array.
		if (_paramList_ == null)
		{
			  _paramList_ = new String[3];
		    _paramList_[0] = "ARRANGEMENT.ID";
		    _paramList_[1] = "ACTIVITY.ID";
		    _paramList_[2] = "EFFECTIVE.DATE";
		}
		return _paramList_;
	}

 	@SuppressWarnings("all")
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb= new StringBuilder();
		boolean first=true;
        Field ff[]=this.getClass().getFields();
        // Collects public fields whose names start with the marker prefix; for example
        // "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD", and the names are joined with sFM.
        for (int i=0;i<ff.length;i++) if (ff[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!first) sb.append(sFM); first=false; sb.append( (ff[i].getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));}
		return jVarFactory.get(sb.toString());
	}
	
 	@SuppressWarnings("all")
	public jVar getDataStructureFields(Object structureName)
	{
		  String nn=structureName.toString();
 		  java.lang.StringBuilder sb=new StringBuilder();
		try
		{
        // Reverses the name mapping ("AB.CD" becomes the field suffix "AB_CD") and reads the field
        // statically; any lookup or cast failure leaves the result as an empty string.
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nn.replace('.','_'));
          if (f!=null)
          {
          	String[] fieldsName= (String[]) f.get(null);
          	boolean first=true;
          	for (int i=0;i<fieldsName.length;i++) { if (!first) sb.append(sFM);  first=false; sb.append(fieldsName[i]); }
          }
        }
        catch (Exception e){;}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array, since no dependencies are listed.
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.MAINTAIN.STATUS.AGENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.MAINTAIN.STATUS.AGENT.b";
	}

	public String getCompileInfo()
	{
		return "1588018976603\t27 Apr 2020 20:22:56\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018976603\t27 Apr 2020 20:22:56\tbuild-01.example\t3";
	}

	@SuppressWarnings("all")
	public String getPackageBasic()
	{
		return "AG.Framework";
	}
	@SuppressWarnings("all")
	public static String getPackageBasicStatic()
	{
		return "AG.Framework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	@SuppressWarnings("all")
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Each fixed descriptor has an instance form and a static form that return the same value, so
	 * callers without an instance get the same answer.
	 */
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
