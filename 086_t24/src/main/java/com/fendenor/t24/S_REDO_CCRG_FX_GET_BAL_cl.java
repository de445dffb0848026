/*
 * Implements a three-argument routine that reads one balance from a record passed in R.FX and
 * returns it in P.RETURN. Each call to invoke binds the arguments, runs main and then cleans up.
 * main runs the included common setup, then INITIALISE, then CHECK_PRELIM_CONDITIONS, then PROCESS
 * only while PROCESS_GOAHEAD stays true. Each label returns -1 to let main carry on. Any other
 * return value ends main early and is dispatched through CB or check. After a call the instance is
 * stored in the session runtime cache so that INSTANCE can reuse it, with locals reset rather than
 * recreated.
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

@SuppressWarnings("nls")
public class S_REDO_CCRG_FX_GET_BAL_cl extends jRunTime {

	/**
	 * Created on first use by getAPAP_TAM and shared through the session component cache under
	 * "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl  APAP_TAM = null;
	
	/**
	 * Written by keepMoving and stopMoving only; main and invoke never read it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ control the do-while in CHECK_PRELIM_CONDITIONS and are set back to
	 * their defaults once it ends, ready for the next call on a cached instance.
	 */
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Filled on first request and then returned as is; getVarList and getComponentList are the
	 * only writers.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _P_CONTRACT_ID;
	public jVar _Y_RB;
	public jVar _Y_DB;
	public jVar _LOOP_CNT;
	public jVar _Y_CB;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release each set it back to 0
	 * by assignment; INITIALISE sets it to 2.
	 */
	public long _MAX_LOOPS;
	public jVar _R_FX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROCESS_GOAHEAD;
	public jVar _PASSED_NO;
	public jVar _P_RETURN;

	public jVar _E;

	/**
	 * Negative codes mark exit, stop and "carry on". The lbl_ values are label ids; getLabelName
	 * turns them back into names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 3;

	/**
	 * keepMoving() calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}


	/**
	 * move() sleeps the current thread for 200 ms.
	 */
	public void move()
	{
		// An interrupt is swallowed, so the sleep just ends early and keepMoving goes round again.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}


	/**
	 * Stop looping keepMoving()
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	protected int main()
	{

      // The includes run first because INSERT__I__COMMON binds E and sets precision, and the later
      // labels rely on both.
      _l(49,true);   INSERT__I__COMMON();
      _l(50,true);   INSERT__I__EQUATE();
      _l(52,true);   INSERT__I__REDO_CCRG_B_EXT_COMMON();
      _l(53,true);   INSERT__I__REDO_CCRG_CONSTANT_COMMON();
      _l(55,true);   INSERT__I__F_FOREX();

      //===================
      // Gosub:Initialise
      //===================
      _l(62,181);   _Sys_PostGlobus = lbl_INITIALISE(); 
    // A return value of -1 means the label finished normally; any other value leaves main at once
    // and is handled by invoke.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(63,181);   _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // PROCESS_GOAHEAD is cleared by CHECK_PRELIM_CONDITIONS when an argument is empty, so
      // PROCESS is skipped and P.RETURN keeps the empty value set in INITIALISE.
      _l(64); if (boolVal(_PROCESS_GOAHEAD))
      {
         _l(65,181);   _Sys_PostGlobus = lbl_PROCESS(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(66);
      _l(69,258);    _Sys_ReturnTo = -1;
      return -1;

	}


	protected int lbl_PROCESS()
	{

      // Zeroing all three first means that fields 2 and 3 of P.RETURN come out as 0, because only
      // Y.DB is loaded below.
      _l(77);  set(_Y_DB,0);
      _l(78);  set(_Y_RB,0);
      _l(79);  set(_Y_CB,0);
      
      // Takes field 76 of the R.FX record as a positive number; for example, -1500 there gives
      // Y.DB = 1500.
      _l(82);  set(_Y_DB,ABS(get(_R_FX,76,0,0)));
            
      // Writes the three amounts into fields 1 to 3 of P.RETURN; with the example above, P.RETURN
      // gets 1500, 0 and 0.
      _l(85);  set(_P_RETURN,1,0,0,ABS(_Y_DB));
      _l(86);  set(_P_RETURN,2,0,0,ABS(_Y_RB));
      _l(87);  set(_P_RETURN,3,0,0,ABS(_Y_CB));
      
           

      _l(89,258);    _Sys_ReturnTo = -1;
      return -1;

	}


	protected int lbl_INITIALISE()
	{

      // LOOP.CNT = 1 and MAX.LOOPS = 2 give CHECK_PRELIM_CONDITIONS exactly two passes, one per
      // argument checked.
      _l(95);  set(_LOOP_CNT,1);
      _l(96);  _MAX_LOOPS = 2;
      _l(97);  set(_PROCESS_GOAHEAD,jAtVariable.TRUE);
      // Clearing P.RETURN here makes sure a failed check never returns the caller's earlier
      // contents.
      _l(98);  set(_P_RETURN,"");

      _l(100,258);    _Sys_ReturnTo = -1;
      return -1;

	}


	// Checks the passed parameters one per pass; an empty one sets E and stops processing
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{

      _l(106);
      do
      {
	      _isContinue_=false; // used to emulate Continue statement
    
         // Exits once LOOP.CNT passes 2 or a check has failed. For example, if P.CONTRACT.ID is
         // empty, pass 1 clears PROCESS_GOAHEAD and bumps LOOP.CNT to 2, so the test fails here
         // before R.FX is checked.
         _l(107); if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))  break;
         _l(108);         
         if (boolVal(op_equal(_LOOP_CNT,1)))
         {
            _l(109);            
            _l(110);            if (boolVal(NOT(_P_CONTRACT_ID)))
            {
               // E holds the error key, then the argument name after a field mark, then the
               // routine name after a value mark.
               _l(111);               set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY",Character.valueOf(jAtVariable.FM)).concat("P.CONTRACT.ID").concat(jAtVariable.VM).concat("S.REDO.CCRG.FX.GET.BAL"));
               _l(112);               set(_PROCESS_GOAHEAD,jAtVariable.FALSE);
            }
            _l(113);
         }
         else if (boolVal(op_equal(_LOOP_CNT,2)))
         {
            _l(114);            _l(115);            
            if (boolVal(NOT(_R_FX)))
            {
               _l(116);               set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY",Character.valueOf(jAtVariable.FM)).concat("R.FX").concat(jAtVariable.VM).concat("S.REDO.CCRG.FX.GET.BAL"));
               _l(117);               set(_PROCESS_GOAHEAD,jAtVariable.FALSE);
            }
            _l(118);            
         }
         _l(119);
         
         // The count is incremented on every pass, including a failing one, so the loop always
         // moves on to its exit test.
         _l(121);         set(_LOOP_CNT,op_add(_LOOP_CNT,1)); 
         _l(122);

      } while (!_isBreak_ && _loop_);
      // These flags are fields, not locals, so they are reset for the next call on this cached
      // instance.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(124,258);    _Sys_ReturnTo = -1;
      return -1;

	}


	public jVar invoke(Object... argsList)
	{
		// Exactly three arguments are required, in the order contract id, FX record and return
		// variable.
		if (argsList.length != 3) throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.FX.GET.BAL has 3 arguments ");
		// When a NeedRestartException is thrown, the restart is reported, the flag is cleared and
		// fresh locals are created before retrying. The loop ends only when a call returns or
		// throws anything else.
		while (true) {
			try {
				return invoke(argsList[0], argsList[1], argsList[2]);
			} catch (NeedRestartException e) {			
				invokeRestart("S_REDO_CCRG_FX_GET_BAL_cl", false, new jVar[] {_P_CONTRACT_ID, _R_FX, _P_RETURN});			
				super.setNeedRestart(false);
				create();
			}
		}		
	}


	/**
	 * A cached instance is returned without calling init again. Only a new one goes through init,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) { jRunTime s=null;
		if( (s=pSession.getRuntimeCache("S_REDO_CCRG_FX_GET_BAL_cl")) == null ) {
			s = new S_REDO_CCRG_FX_GET_BAL_cl();
			s.init(pSession);
		}
		return s;
	}
	public void stack(S_REDO_CCRG_FX_GET_BAL_cl mE) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache;
		// later init calls then reset the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("S_REDO_CCRG_FX_GET_BAL_cl",mE)) _NeedInitialise_=false;
	}


	public jVar invoke(Object pPcontractId, Object pRFx, Object pPreturn) { 
		// stop holds an error that must be rethrown after cleanup; retryCB holds main's result.
		Throwable stop=null; int retryCB=0;
		_P_CONTRACT_ID=toVarNoCache(pPcontractId);
		_R_FX=toVarNoCache(pRFx);
		_P_RETURN=toVarNoCache(pPreturn);
		// The session precision is saved because INSERT__I__COMMON changes it with PRECISION, and
		// it is restored after the call.
		int precision=session.getPrecision();
		invokeStart("S_REDO_CCRG_FX_GET_BAL_cl", false, new jVar[] {_P_CONTRACT_ID, _R_FX, _P_RETURN});

		
		try {
			retryCB=main();
		}
		catch(JBCCatchableException e) {			
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means the original
				// error is rethrown. An error raised inside the handler itself is rethrown
				// instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					stop = e;
			} catch(JBCCatchableException ee) { stop=ee; }
		}

		// A positive result is a label id and is run through CB with no call-stack check; any
		// other value goes to check.
		if (retryCB > 0) CB(retryCB);
		else check(retryCB);
		// Cleanup, invokeStop, restoring precision and caching all happen before any stored error
		// is rethrown, so a failed call still leaves the instance ready for reuse.
		release();

		invokeStop("S_REDO_CCRG_FX_GET_BAL_cl", false, new jVar[] {_P_CONTRACT_ID, _R_FX, _P_RETURN});
		session.setPrecision(precision);
		stack(this);
		if (stop!=null) throw (JBCCatchableException)stop;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "S.REDO.CCRG.FX.GET.BAL";}
	public static String getBASICNameStatic() {return "S.REDO.CCRG.FX.GET.BAL";}
	public int getNbLines() {return 42;}
	public static int getNbLinesStatic() {return 42;}


	/**
	 * Each entry is a variable name with its kind in brackets; Common entries give the named
	 * common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[13];
		_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1] = "LOOP.CNT(jVar)";
		_varList_[2] = "MAX.LOOPS(long)";
		_varList_[3] = "P.CONTRACT.ID(jVar)";
		_varList_[4] = "P.RETURN(jVar)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "PROCESS.GOAHEAD(jVar)";
		_varList_[8] = "R.FX(jVar)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "Y.CB(jVar)";
		_varList_[11] = "Y.DB(jVar)";
		_varList_[12] = "Y.RB(jVar)";
		return _varList_;
	}

	public String getVarValue(String pVar)  {
	   // A bracketed suffix such as "(jVar)" is cut off before lookup. The name is then mapped by
	   // jSystem.convertNameVar and searched in this class first, then in its direct superclass.
	   int x = pVar.lastIndexOf("(");
	   String c = "jVar";
	   if (x > 0) {
	         pVar.substring(x+1, pVar.length()-1);
	         pVar = pVar.substring(0,x );
	    }
	    pVar=jSystem.convertNameVar(pVar);   
	    try {
	        Class<? extends Object> cl = this.getClass();
	        java.lang.reflect.Field f = null;
	        try {
	        f = cl.getDeclaredField(pVar);
	        c = f.getType().getName();
	        } catch (NoSuchFieldException e) {
	          f = this.getClass().getSuperclass().getDeclaredField(pVar);
	           c = f.getType().getName();
	        }
	       // The conversion is chosen by the field's declared Java type name; jVar fields are read
	       // through toExternalString.
	       if ( c.equals("long"))         
	          return String.valueOf(f.getLong(this));
	       else if ( c.equals("String"))         
	          return (String)(f.get(this));
	       else if (c.equals("unknow"))
	          try {
	             return ((jVar)(f.get(this))).toExternalString();
	          } catch (Exception ue) {
	          try {
	             return (String)(f.get(this));
	          } catch(Exception ue1){
	          try {
	             return String.valueOf(f.getLong(this));
	          } catch(Exception ue2){
	          }
	          }
	          return "N/A";
	       } else        
	           return ((jVar)(f.get(this))).toExternalString();
	    } catch (Exception e) {
	       // Any failure in lookup, access or conversion gives "N/A" rather than an exception.
	       return "N/A";
	    }

	}


	public String setVarValue(String pVar, String pVal)  {
	   int x = pVar.lastIndexOf("(");
	   String c = "jVar";
	   if (x > 0) {
	       // Here the bracketed suffix picks the conversion. For example, "MAX.LOOPS(long)" with
	       // "3" sets _MAX_LOOPS to 3, while "3x" fails Long.parseLong and returns "! Failure !".
	       c = pVar.substring(x+1, pVar.length()-1);
	       pVar = pVar.substring(0,x );
	    }
	    pVar=jSystem.convertNameVar(pVar);   
	    try {
	        Class<? extends Object> cl = this.getClass();
	        java.lang.reflect.Field f = null;
	        try {
	        f = cl.getDeclaredField(pVar);
	        } catch (NoSuchFieldException e) {
	          f = this.getClass().getSuperclass().getDeclaredField(pVar);
	       }
	       if ( c.equals("long"))         
	          f.setLong(this,Long.parseLong(pVal));
	       else if ( c.equals("String"))         
	          f.set(this, pVal);
	       else       
	          ((jVar)(f.get(this))).set(pVal);
	       return pVal;
	    } catch (Exception e) {
	       return "! Failure !";
	    }

	}


	public int INSERT__I__COMMON() {
		// The null checks bind E and _RUNNING_IN_JBASE to their named common slots only once per
		// instance, so later calls keep sharing the same session variables.
		if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

      _l(253,"I_COMMON",false); set(_PASSED_NO,"");
      _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);

      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Precision is 13 when the _RUNNING_IN_JBASE common flag is true and 6 otherwise; invoke
      // restores the caller's setting afterwards.
      if (boolVal(_RUNNING_IN_JBASE))
      {_l(261,"I_COMMON",false);    PRECISION(13);
      }else {_l(262,"I_COMMON",false);         _l(263,"I_COMMON",false);    PRECISION(6);}
      _l(264,"I_COMMON",false);

	return 0; }

	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
		_l(7,"I_REDO.CCRG.CONSTANT.COMMON",false);
	return 0; }

	public int INSERT__I__REDO_CCRG_B_EXT_COMMON() {
	return 0; }

	public int INSERT__I__F_FOREX() {
	return 0; }

	public int INSERT__I__EQUATE() {
	return 0; }

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			 create();
		else reset();
	}

    public component_APAP_TAM_9_cl getAPAP_TAM() {
       if (APAP_TAM != null) return APAP_TAM;
       // The session cache is tried first. A new component is built and stored only when none is
       // cached, so all routines in the session share one.
       APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
       if (APAP_TAM == null) 
          APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
       return APAP_TAM;
    }


	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}

	public void create() {
		// Allocates new jVars for locals only; the parameters are bound in invoke and the commons
		// in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_RB = jVarFactory.get();
		_Y_DB = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_Y_CB = jVarFactory.get();
		_MAX_LOOPS =0;
		_PASSED_NO = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
	}


	public void reset() {
		// Clears values in place, so a cached instance keeps its jVar objects between calls.
		_PASSED_CHAR.reset();
		_Y_RB.reset();
		_Y_DB.reset();
		_LOOP_CNT.reset();
		_Y_CB.reset();
		_MAX_LOOPS =0;
		_PASSED_NO.reset();
		_PROCESS_GOAHEAD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_P_CONTRACT_ID.CLEAR();
		_Y_RB.CLEAR();
		_Y_DB.CLEAR();
		_LOOP_CNT.CLEAR();
		_Y_CB.CLEAR();
		_MAX_LOOPS =0;
		_R_FX.CLEAR();
		_PASSED_NO.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_P_RETURN.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_RB.release();
		_Y_DB.release();
		_LOOP_CNT.release();
		_Y_CB.release();
		_MAX_LOOPS =0;
		_PASSED_NO.release();
		_PROCESS_GOAHEAD.release();
	}

	protected void GOSUB(int pObj)   { GOSUB(pObj,true);  }
	protected void GOSUB(int pObj, boolean check) {
	    int intern=LABEL_NULL;
		// The check is tagged "-gs:" plus the label name. If it fails, the subroutine state
		// becomes LABEL_EXIT and that code is passed to check.
		if (check) try { checkCallStack("-gs:"+getLabelName(pObj));}
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); pObj=LABEL_EXIT;intern=LABEL_EXIT;}
		// Only main is dispatched here; any other label id leaves intern at LABEL_NULL.
		switch (pObj) {
			case main: intern= main(); break;
		}
		check(intern);
	}
	protected void CB(int pObj)      { GOSUB(pObj,false);}
	private String getLabelName(int pObj)  {
		if (pObj==lbl_INITIALISE) return "INITIALISE";
		if (pObj==lbl_PROCESS) return "PROCESS";
		if (pObj==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[3];
		_paramList_[0] = "P.CONTRACT.ID";
		_paramList_[1] = "R.FX";
		_paramList_[2] = "P.RETURN";
		return _paramList_;
	}

	public jVar[] getParams()
	{ return new jVar[] {_P_CONTRACT_ID, _R_FX, _P_RETURN}; }

	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[3];
		_paramList_[0] = "P.CONTRACT.ID";
		_paramList_[1] = "R.FX";
		_paramList_[2] = "P.RETURN";
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
	    StringBuilder sb=new StringBuilder(); boolean first=true;
		for (Field f:this.getClass().getFields()) {
			// Collects public fields, inherited ones included, whose names carry this prefix. It
			// strips the prefix, turns underscores into dots and joins the names with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pStr)
	{
		String str = pStr.toString();
	    StringBuilder sb=new StringBuilder();  boolean first=true;
		try {
		   // The structure name is mapped back to a field name with dots turned into underscores.
		   // The static String[] is joined with field marks, and an unknown name gives an empty
		   // jVar.
		   Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
		   if (f!=null) {
		       String[] ff=(String[])(f.get(null));
		   	   for (String s:ff) {
				   if (!first) sb.append(sFM);
		    	   first=false;
		    	   sb.append(s);
			   }
		   }
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() 	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.FX.GET.BAL.b"; }
	public static String getPathFileNameBasicStatic() 	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.FX.GET.BAL.b"; }
	public String getCompileInfo()          { return "1693313790527\t29 Aug 2023 18:26:30\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1693313790527\t29 Aug 2023 18:26:30\tbuilduser\t3"; }
	public String getPackageBasic() 		{ return "APAP.TAM";}
	public static String getPackageBasicStatic() 		{ return "APAP.TAM";}
	public String getImportBasic() 		{ return "com.fendenor.t24";}
	public static String getImportBasicStatic() 		{ return "com.fendenor.t24";}
	public String getVersion()				{ return "R22_SP5.0"; }
	public static String getVersionStatic()				{ return "R22_SP5.0"; }
	public String getReplacementInfo()  	{ return "false"; }
}
