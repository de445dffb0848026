/*
 * Prepares shared state for a regulatory extract: it opens a fixed set of files, reads a parameter
 * record, and resolves local-reference field positions. The results go into jVars bound through
 * session.getCommonNamed under the block name DR.REG.RIEN11.EXTRACT. Control runs
 * invoke(Object...) to invoke() to main(), which binds the common blocks through the INSERT
 * methods, then runs lbl_OPEN_FILES and then lbl_INIT_PARA. Each label returns LABEL_NULL (-1) to
 * go on, or -3 when a called subroutine has set the exit state, and main passes any other value
 * straight back. One instance per session is reused through INSTANCE and stack: init calls create
 * the first time and reset afterwards, and release runs after every call.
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

/**
 * A routine with no arguments that runs on jRunTime. Its public jVar fields fall into two groups:
 * those bound to session commons, which keep their values across calls, and local ones, which
 * create makes and reset clears.
 */
public class DR_REG_RIEN11_EXTRACT_LOAD_cl extends jRunTime
{    

/**
 * Filled lazily by getAPAP_TAM. Until that method is first called, the field stays null.
 */
public component_APAP_TAM_9_cl APAP_TAM=null;
  
  	/**
  	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Nothing in
  	 * this loop clears the flag, so without that call it never returns.
  	 */
  	public void keepMoving() { 
		_inMove_=true;
			while (_inMove_) {
				move();
			}
		}

  
	 /**
	   * Pauses briefly.
	   */
	  	public void move() {
	  		try {
	  			// An interrupt is caught and ignored, so only the _inMove_ flag ends the
	  			// keepMoving loop.
	  			Thread.sleep(200L);
	  		} catch (InterruptedException e) {
	  		}
	  	} 

	  	/**
	  	 * Clears the flag that keepMoving polls. The loop notices within one 200 ms sleep.
	  	 */
	  	public void stopMoving() {
	  		_inMove_=false;
		}

  
  
  /**
   * volatile, so a write made by stopMoving on one thread is seen by the keepMoving loop running
   * on another.
   */
  private volatile boolean _inMove_=false;
  
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it to false once the session runtime
	 * cache accepts this instance, and from then on init calls reset and reuses the existing local
	 * jVars.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built lazily on first request and then returned again as the same array.
	 */
	private String []_varList_ = null;
	private String []_componentList_ = null;
	/**
	 * Static, so every instance of this class shares the one empty array.
	 */
	private static String []_paramList_ = null;
	
	
	/**
	 * From here to _Y_TXNCDE_DIS_ARR, each field is bound by
	 * INSERT__I__DR_REG_RIEN11_EXTRACT_COMMON to the common slot shown in its trailing marker.
	 * Other routines that bind the same block name and slot can see the values stored here.
	 */
	public jVar _LAST_WRK_DATE/*DR.REG.RIEN11.EXTRACT:0:0*/;
	public jVar _FN_DR_REG_RIEN11_PARAM/*DR.REG.RIEN11.EXTRACT:1:0*/;
	public jVar _F_DR_REG_RIEN11_PARAM/*DR.REG.RIEN11.EXTRACT:2:0*/;
	public jVar _FN_STMT_ENTRY/*DR.REG.RIEN11.EXTRACT:3:0*/;
	public jVar _F_STMT_ENTRY/*DR.REG.RIEN11.EXTRACT:4:0*/;
	public jVar _FN_ACCT_ENT_LWORK_DAY/*DR.REG.RIEN11.EXTRACT:5:0*/;
	public jVar _F_ACCT_ENT_LWORK_DAY/*DR.REG.RIEN11.EXTRACT:6:0*/;
	public jVar _FN_DR_REG_RIEN11_WORKFILE/*DR.REG.RIEN11.EXTRACT:7:0*/;
	public jVar _FV_DR_REG_RIEN11_WORKFILE/*DR.REG.RIEN11.EXTRACT:8:0*/;
	public jVar _FLD_DEL/*DR.REG.RIEN11.EXTRACT:9:0*/;
	public jVar _FN_CUSTOMER/*DR.REG.RIEN11.EXTRACT:10:0*/;
	public jVar _F_CUSTOMER/*DR.REG.RIEN11.EXTRACT:11:0*/;
	public jVar _L_CU_CIDENT_POS/*DR.REG.RIEN11.EXTRACT:12:0*/;
	public jVar _L_CU_RNC_POS/*DR.REG.RIEN11.EXTRACT:13:0*/;
	public jVar _L_CU_TIPO_CL_POS/*DR.REG.RIEN11.EXTRACT:14:0*/;
	public jVar _F_REDO_AZACC_DESC/*DR.REG.RIEN11.EXTRACT:15:0*/;
	public jVar _FN_ACCOUNT/*DR.REG.RIEN11.EXTRACT:16:0*/;
	public jVar _F_ACCOUNT/*DR.REG.RIEN11.EXTRACT:17:0*/;
	public jVar _FN_REDO_AZACC_DESC/*DR.REG.RIEN11.EXTRACT:18:0*/;
	public jVar _FN_DR_REG_RIEN11_WORKFILE_FCY/*DR.REG.RIEN11.EXTRACT:19:0*/;
	public jVar _FV_DR_REG_RIEN11_WORKFILE_FCY/*DR.REG.RIEN11.EXTRACT:20:0*/;
	public jVar _L_CU_FOREIGN_POS/*DR.REG.RIEN11.EXTRACT:23:0*/;
	public jVar _Y_APAP_INDUS_POS/*DR.REG.RIEN11.EXTRACT:24:0*/;
	public jVar _F_RE_STAT_REP_LINE/*DR.REG.RIEN11.EXTRACT:25:0*/;
	public jVar _FN_RE_STAT_REP_LINE/*DR.REG.RIEN11.EXTRACT:26:0*/;
	public jVar _FN_EB_CONTRACT_BALANCES/*DR.REG.RIEN11.EXTRACT:27:0*/;
	public jVar _F_EB_CONTRACT_BALANCES/*DR.REG.RIEN11.EXTRACT:28:0*/;
	public jVar _L_TXN_CODE_POS/*DR.REG.RIEN11.EXTRACT:29:0*/;
	public jVar _FN_TRANSACTION/*DR.REG.RIEN11.EXTRACT:30:0*/;
	public jVar _F_TRANSACTION/*DR.REG.RIEN11.EXTRACT:31:0*/;
	public jVar _CATEG_LST_VAL/*DR.REG.RIEN11.EXTRACT:32:0*/;
	public jVar _Y_TXNCCY_VAL_ARR/*DR.REG.RIEN11.EXTRACT:33:0*/;
	public jVar _Y_TXNCCY_DIS_ARR/*DR.REG.RIEN11.EXTRACT:34:0*/;
	public jVar _Y_TXNCDE_VAL_ARR/*DR.REG.RIEN11.EXTRACT:35:0*/;
	public jVar _Y_TXNCDE_DIS_ARR/*DR.REG.RIEN11.EXTRACT:36:0*/;
	/**
	 * These fields, down to _TXNCCY_POS, are local jVars. create allocates them, reset and CLEAR
	 * empty them, and release frees them after each invoke.
	 */
	public jVar _PASSED_CHAR/*PASSED.CHAR:LOCAL:0*/;
	public jVar _Y_FIELD_VAL_ARR/*Y.FIELD.VAL.ARR:LOCAL:0*/;
	public jVar _Y_FIELD_NME_ARR/*Y.FIELD.NME.ARR:LOCAL:0*/;
	public jVar _DR_REG_RIEN11_PARAM_ERR/*DR.REG.RIEN11.PARAM.ERR:LOCAL:0*/;
	public jVar _L_FLD/*L.FLD:LOCAL:0*/;
	public jVar _TXNCDE_POS/*TXNCDE.POS:LOCAL:0*/;
	public jVar _Y_DISP_TEXT_ARR/*Y.DISP.TEXT.ARR:LOCAL:0*/;
	public jVar _L_APP/*L.APP:LOCAL:0*/;
	public jVar _L_POS/*L.POS:LOCAL:0*/;
	public jVar _PASSED_NO/*PASSED.NO:LOCAL:0*/;
	public jVar _R_DR_REG_RIEN11_PARAM/*R.DR.REG.RIEN11.PARAM:LOCAL:0*/;
	public jVar _TXNCCY_POS/*TXNCCY.POS:LOCAL:0*/;
	/**
	 * Bound to slot 3 of THE.GLOBUS.COMMON by INSERT__I__COMMON. lbl_INIT_PARA reads element 3 of
	 * it.
	 */
	public jVar _R_DATES/*R.DATES:THE.GLOBUS.COMMON:3*/;
	public jVar _RUNNING_IN_JBASE/*RUNNING.IN.JBASE:GLOBUS1:9*/;
	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means carry on, and -3 is the exit code
	 * that each label checks for after every subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	  
	  /**
	   * Label ids that GOSUB and getLabelName switch on. GOSUB dispatches only main.
	   */
	  protected static final int main= 0;
	   
	  protected static final int lbl_OPEN_FILES= 1;
	   
	  protected static final int lbl_INIT_PARA= 2;
	   
	  /**
	   * The INSERT calls must run first. The labels call set on the common fields, and those
	   * fields stay null until INSERT__I__DR_REG_RIEN11_EXTRACT_COMMON binds them. OPEN_FILES must
	   * also finish before INIT_PARA.
	   */
	  protected int main() {
	    // Besides binding R.DATES and RUNNING.IN.JBASE, this call sets the session precision,
	    // which invoke restores once the run ends.
	    _l(35,true);INSERT__I__COMMON();
	    _l(36,true);INSERT__I__EQUATE();
	    _l(37,true);INSERT__I__BATCH_FILES();
	    _l(38,true);INSERT__I__F_DATES();
	    _l(39,true);INSERT__I__F_TRANSACTION();
	    _l(40,true);INSERT__I__DR_REG_RIEN11_EXTRACT_COMMON();
	    _l(41,true);INSERT__I__F_DR_REG_RIEN11_PARAM();
	
	    // _Sys_PostGlobus holds each label's result. Any value other than -1, in practice -3, is
	    // returned at once, so INIT_PARA is skipped when OPEN_FILES exits early.
	    _l(43,181); _Sys_PostGlobus=lbl_OPEN_FILES() ;  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    _l(44,181); _Sys_PostGlobus=lbl_INIT_PARA() ;  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    // Normal end. Because -1 is not greater than 0, invoke passes it to check and not to CB.
	    _l(45,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	    
	  }//method
	  
	  /**
	   * Opens eleven files one after another with the same three steps: put the file name in the
	   * FN variable, clear the handle variable, then call OPF with both so that OPF can fill the
	   * handle.
	   */
	  protected int lbl_OPEN_FILES() {
	    _l(50);
	    set(_FN_STMT_ENTRY, "F.STMT.ENTRY" );
	    set(_F_STMT_ENTRY, "" );
	    
	_l(51);
	    // In unit-test sessions the OPF call goes to a stub found by name, and otherwise to the
	    // session's OPF instance. Both take the same two arguments.
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY}); 
	    } else {
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
	    }
	    
	    // -3 means the subroutine asked for an exit. Returning it here stops the remaining opens,
	    // and main passes it up.
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(53);
	    set(_FN_ACCT_ENT_LWORK_DAY, "F.ACCT.ENT.LWORK.DAY" );
	    set(_F_ACCT_ENT_LWORK_DAY, "" );
	    
	_l(54);
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY}); 
	    } else {
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(56);
	    set(_FN_DR_REG_RIEN11_PARAM, "F.DR.REG.RIEN11.PARAM" );
	    set(_F_DR_REG_RIEN11_PARAM, "" );
	    
	_l(57);
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN11_PARAM,_F_DR_REG_RIEN11_PARAM}); 
	    } else {
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN11_PARAM,_F_DR_REG_RIEN11_PARAM});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(59);
	    set(_FN_DR_REG_RIEN11_WORKFILE, "F.DR.REG.RIEN11.WORKFILE" );
	    set(_FV_DR_REG_RIEN11_WORKFILE, "" );
	    
	_l(60);
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN11_WORKFILE,_FV_DR_REG_RIEN11_WORKFILE}); 
	    } else {
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN11_WORKFILE,_FV_DR_REG_RIEN11_WORKFILE});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(62);
	    set(_FN_DR_REG_RIEN11_WORKFILE_FCY, "F.DR.REG.RIEN11.WORKFILE.FCY" );
	    set(_FV_DR_REG_RIEN11_WORKFILE_FCY, "" );
	    
	_l(63);
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN11_WORKFILE_FCY,_FV_DR_REG_RIEN11_WORKFILE_FCY}); 
	    } else {
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN11_WORKFILE_FCY,_FV_DR_REG_RIEN11_WORKFILE_FCY});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(65);
	    set(_FN_REDO_AZACC_DESC, "F.REDO.AZACC.DESC" );
	    set(_F_REDO_AZACC_DESC, "" );
	    
	_l(66);
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_REDO_AZACC_DESC,_F_REDO_AZACC_DESC}); 
	    } else {
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZACC_DESC,_F_REDO_AZACC_DESC});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(68);
	    set(_FN_ACCOUNT, "F.ACCOUNT" );
	    set(_F_ACCOUNT, "" );
	    
	_l(69);
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); 
	    } else {
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(71);
	    set(_FN_CUSTOMER, "F.CUSTOMER" );
	    set(_F_CUSTOMER, "" );
	    
	_l(72);
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER}); 
	    } else {
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(74);
	    set(_FN_TRANSACTION, "F.TRANSACTION" );
	    set(_F_TRANSACTION, "" );
	    
	_l(75);
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION}); 
	    } else {
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(77);
	    set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES" );
	    set(_F_EB_CONTRACT_BALANCES, "" );
	    
	_l(78);
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES}); 
	    } else {
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(80);
	    set(_FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE" );
	    set(_F_RE_STAT_REP_LINE, "" );
	    
	_l(81);
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE}); 
	    } else {
	      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(82,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	    
	  }//method
	  
	  /**
	   * Loads the parameter record, builds the currency and transaction-code value and display
	   * lists, and resolves six local-reference positions. Every result is stored in a common
	   * field.
	   */
	  protected int lbl_INIT_PARA() {
	    _l(86);
	    set(_R_DR_REG_RIEN11_PARAM, "" );
	    set(_DR_REG_RIEN11_PARAM_ERR, "" );
	    
	_l(87);
	    if (session.isUnitTest()) {
	      // Reads the record with id SYSTEM, using the parameter file name and not the opened
	      // handle. It fills _R_DR_REG_RIEN11_PARAM and _DR_REG_RIEN11_PARAM_ERR, and both were
	      // cleared first so that no earlier read leaks into this one.
	      session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN11_PARAM,"SYSTEM",_R_DR_REG_RIEN11_PARAM,_DR_REG_RIEN11_PARAM_ERR}); 
	    } else {
	      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN11_PARAM,"SYSTEM",_R_DR_REG_RIEN11_PARAM,_DR_REG_RIEN11_PARAM_ERR});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    // Copies element 3 of the R.DATES common into the LAST.WRK.DATE common.
	    _l(88);
	    set(_LAST_WRK_DATE, aGet(_R_DATES, new Object[]{3}) );
	    
	_l(89);
	    // When the record comes back empty, this block is skipped. FLD.DEL and CATEG.LST.VAL then
	    // keep whatever their common slots already held, and the three field arrays stay empty as
	    // reset left them.
	    if (boolVal(_R_DR_REG_RIEN11_PARAM)) {
	       
	// Fields 11, 10, 3, 4 and 5 of the record are taken whole. Fields 3, 4 and 5 are parallel
	// lists: names, values and display texts.
	_l(90);
	      set(_FLD_DEL, get(_R_DR_REG_RIEN11_PARAM,11L,0,0) );
	      
	_l(91);
	      set(_CATEG_LST_VAL, get(_R_DR_REG_RIEN11_PARAM,10L,0,0) );
	      
	_l(92);
	      set(_Y_FIELD_NME_ARR, get(_R_DR_REG_RIEN11_PARAM,3L,0,0) );
	      
	_l(93);
	      set(_Y_FIELD_VAL_ARR, get(_R_DR_REG_RIEN11_PARAM,4L,0,0) );
	      
	_l(94);
	      set(_Y_DISP_TEXT_ARR, get(_R_DR_REG_RIEN11_PARAM,5L,0,0) );
	      
	    }//if
	_l(95);
	_l(97);
	    // Looks for CURRENCY among the values of field 1 of the name list and stores its position
	    // in _TXNCCY_POS. The case 0 branch then reads that same position from the value and
	    // display lists. For example, if the names are TRANSACTION.CODE and CURRENCY as values 1
	    // and 2, the position is 2. On any other result, the two common arrays keep their earlier
	    // contents.
	    switch (LOCATE("CURRENCY",_Y_FIELD_NME_ARR,1,1,0,null,null,_TXNCCY_POS,1)) {
	      case 0:
	_l(98);
	        set(_Y_TXNCCY_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNCCY_POS,0) );
	        
	_l(99);
	        set(_Y_TXNCCY_DIS_ARR, get(_Y_DISP_TEXT_ARR,1,_TXNCCY_POS,0) );
	        break;
	      default:
	        break;
	    } //switch
	_l(100); 
	    
	// Turns sub-value marks into value marks so the list becomes flat. A single value holding
	// three sub-values becomes three values.
	_l(101);
	    set(_Y_TXNCCY_VAL_ARR, CHANGE(_Y_TXNCCY_VAL_ARR,jAtVariable.SM,jAtVariable.VM) );
	    
	_l(102);
	    set(_Y_TXNCCY_DIS_ARR, CHANGE(_Y_TXNCCY_DIS_ARR,jAtVariable.SM,jAtVariable.VM) );
	    
	_l(104);
	    // Works the same way as the CURRENCY lookup, but for TRANSACTION.CODE, and stores the
	    // position in _TXNCDE_POS.
	    switch (LOCATE("TRANSACTION.CODE",_Y_FIELD_NME_ARR,1,1,0,null,null,_TXNCDE_POS,1)) {
	      case 0:
	_l(105);
	        set(_Y_TXNCDE_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNCDE_POS,0) );
	        
	_l(106);
	        set(_Y_TXNCDE_DIS_ARR, get(_Y_DISP_TEXT_ARR,1,_TXNCDE_POS,0) );
	        break;
	      default:
	        break;
	    } //switch
	_l(107); 
	    
	// Flattens the transaction-code lists in the same way as the currency ones.
	_l(108);
	    set(_Y_TXNCDE_VAL_ARR, CHANGE(_Y_TXNCDE_VAL_ARR,jAtVariable.SM,jAtVariable.VM) );
	    
	_l(109);
	    set(_Y_TXNCDE_DIS_ARR, CHANGE(_Y_TXNCDE_DIS_ARR,jAtVariable.SM,jAtVariable.VM) );
	    
	// L_APP holds two fields, CUSTOMER and TRANSACTION. L_FLD mirrors that shape: field 1 holds
	// five CUSTOMER names separated by value marks, and field 2 holds one TRANSACTION name.
	_l(111);
	    set(_L_APP, op_cat("CUSTOMER",jAtVariable.FM).concat("TRANSACTION") );
	    
	_l(112);
	    set(_L_FLD, op_cat("L.CU.CIDENT",jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.FM).concat("COL.TXN.CODE") );
	    
	_l(113);
	    set(_L_POS, "" );
	    
	_l(114);
	    // MULTI.GET.LOC.REF fills L_POS in the same field and value layout as L_FLD, so each
	    // position is read back by the index of its name. If a name in L_FLD is reordered, the
	    // matching get below must change with it.
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{ "MULTI.GET.LOC.REF"}).invoke(new Object[]{_L_APP,_L_FLD,_L_POS}); 
	    } else {
	      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_L_APP,_L_FLD,_L_POS});
	    }
	    
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    // Field 1, value 1 of L_POS matches L.CU.CIDENT. In the same way, value 4 matches
	    // L.CU.PASS.NAT and goes into _L_CU_FOREIGN_POS, and value 5 matches L.APAP.INDUSTRY.
	    _l(115);
	    set(_L_CU_CIDENT_POS, get(_L_POS,1L,1,0) );
	    
	_l(116);
	    set(_L_CU_RNC_POS, get(_L_POS,1L,2,0) );
	    
	_l(117);
	    set(_L_CU_TIPO_CL_POS, get(_L_POS,1L,3,0) );
	    
	_l(118);
	    set(_L_CU_FOREIGN_POS, get(_L_POS,1L,4,0) );
	    
	_l(119);
	    set(_Y_APAP_INDUS_POS, get(_L_POS,1L,5,0) );
	    
	// Field 2, value 1 matches COL.TXN.CODE on TRANSACTION.
	_l(120);
	    set(_L_TXN_CODE_POS, get(_L_POS,2L,1,0) );
	    
	_l(121,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	    
	  }//method
	  
  	/**
  	 * super.init must run first so that session is set. After that, either the locals are
  	 * allocated for the first time or the ones already cached are cleared for reuse.
  	 */
  	@Override
  	public void init(jSession session) {
  		super.init(session);
  		if (_NeedInitialise_) {
  			create();
  		} else {
  			reset();
  		}
  	}

  	/**
  	 * Looks first in this field, then in the session component cache under APAP.TAM. Only if both
  	 * are empty does it build a new component, store it in the session cache and keep it here. The
  	 * same component object is therefore shared within a session.
  	 */
  	public component_APAP_TAM_9_cl getAPAP_TAM() {
  		if (APAP_TAM != null) {
  			return APAP_TAM;
  		}
  		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
  		if (APAP_TAM == null) {
  			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
  		}
  		return APAP_TAM;
  	}
  
  	/**
  	 * Allocates only the local jVars. The common fields are bound later by the INSERT methods and
  	 * are not touched here.
  	 */
  	public void create() {
    	_PASSED_CHAR=jVarFactory.get();
    	_Y_FIELD_VAL_ARR=jVarFactory.get();
    	_Y_FIELD_NME_ARR=jVarFactory.get();
    	_DR_REG_RIEN11_PARAM_ERR=jVarFactory.get();
    	_L_FLD=jVarFactory.get();
    	_TXNCDE_POS=jVarFactory.get();
    	_Y_DISP_TEXT_ARR=jVarFactory.get();
    	_L_APP=jVarFactory.get();
    	_L_POS=jVarFactory.get();
    	_PASSED_NO=jVarFactory.get();
    	_R_DR_REG_RIEN11_PARAM=jVarFactory.get();
    	_TXNCCY_POS=jVarFactory.get();
	}

  	/**
  	 * Clears the values of the locals and keeps the objects, so it needs create to have run once
  	 * before.
  	 */
  	public void reset() {
    	_PASSED_CHAR.reset();
    	_Y_FIELD_VAL_ARR.reset();
    	_Y_FIELD_NME_ARR.reset();
    	_DR_REG_RIEN11_PARAM_ERR.reset();
    	_L_FLD.reset();
    	_TXNCDE_POS.reset();
    	_Y_DISP_TEXT_ARR.reset();
    	_L_APP.reset();
    	_L_POS.reset();
    	_PASSED_NO.reset();
    	_R_DR_REG_RIEN11_PARAM.reset();
    	_TXNCCY_POS.reset();
	}

  	/**
  	 * Clears _file0001 and every local jVar. The common fields are left unchanged.
  	 */
  	public void CLEAR() {
  		_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_Y_FIELD_VAL_ARR.CLEAR();
    	_Y_FIELD_NME_ARR.CLEAR();
    	_DR_REG_RIEN11_PARAM_ERR.CLEAR();
    	_L_FLD.CLEAR();
    	_TXNCDE_POS.CLEAR();
    	_Y_DISP_TEXT_ARR.CLEAR();
    	_L_APP.CLEAR();
    	_L_POS.CLEAR();
    	_PASSED_NO.CLEAR();
    	_R_DR_REG_RIEN11_PARAM.CLEAR();
    	_TXNCCY_POS.CLEAR();
	}

  	/**
  	 * Called by invoke after every run, before the instance is put back in the session cache.
  	 */
  	public void release() {
    	_PASSED_CHAR.release();
    	_Y_FIELD_VAL_ARR.release();
    	_Y_FIELD_NME_ARR.release();
    	_DR_REG_RIEN11_PARAM_ERR.release();
    	_L_FLD.release();
    	_TXNCDE_POS.release();
    	_Y_DISP_TEXT_ARR.release();
    	_L_APP.release();
    	_L_POS.release();
    	_PASSED_NO.release();
    	_R_DR_REG_RIEN11_PARAM.release();
    	_TXNCCY_POS.release();
	}

  
  /**
   * By default it checks the call stack first. When that check throws, the exit state is set and
   * the label becomes -3, which falls to the default branch. Only main is dispatched, so any other
   * label leaves gsRet at -1, and check receives the result.
   */
  protected void GOSUB(int label) {
  	GOSUB(label,true);
  }
  protected void GOSUB(int label, boolean checkStack) {
  	int gsRet = LABEL_NULL;
  	if (checkStack) {
  		try {
    		checkCallStack("-gs:" + getLabelName(label));
    	} catch (Exception e) {
    		session.setStateSubroutine(LABEL_EXIT);
    		label = LABEL_EXIT;
    		gsRet = LABEL_EXIT;
    	}
	}
	switch (label) {
		case main:		
			gsRet = main();
		break;
		default:
		break;
	}
	check(gsRet);
  }


  /**
   * Same as GOSUB but without the call-stack check. invoke uses it when main returns a positive
   * label.
   */
  protected void CB(int label) {
	GOSUB(label,false);    
  }
  /**
   * Only the two label ids are named. main and any other value give an empty string, so the
   * call-stack entry then reads just -gs:.
   */
  private String getLabelName(int label) {
 		if ( label == lbl_OPEN_FILES) {
    		return "OPEN_FILES";
    	}
    		if ( label == lbl_INIT_PARA) {
    		return "INIT_PARA";
    	}
    	return "";
  } 
  /**
   * There are 49 entries, sorted by name. Each is the name as used elsewhere with a suffix in
   * parentheses: either jVar or the common block and slot. getVarValue and setVarValue strip that
   * suffix before the lookup.
   */
  public String[] getVarList() {
  	if (_varList_ == null) {
		_varList_=new String[49];
		_varList_[0]="CATEG.LST.VAL(Common:DR.REG.RIEN11.EXTRACT:32)";
		_varList_[1]="DR.REG.RIEN11.PARAM.ERR(jVar)";
		_varList_[2]="F.ACCOUNT(Common:DR.REG.RIEN11.EXTRACT:17)";
		_varList_[3]="F.ACCT.ENT.LWORK.DAY(Common:DR.REG.RIEN11.EXTRACT:6)";
		_varList_[4]="F.CUSTOMER(Common:DR.REG.RIEN11.EXTRACT:11)";
		_varList_[5]="F.DR.REG.RIEN11.PARAM(Common:DR.REG.RIEN11.EXTRACT:2)";
		_varList_[6]="F.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN11.EXTRACT:28)";
		_varList_[7]="F.RE.STAT.REP.LINE(Common:DR.REG.RIEN11.EXTRACT:25)";
		_varList_[8]="F.REDO.AZACC.DESC(Common:DR.REG.RIEN11.EXTRACT:15)";
		_varList_[9]="F.STMT.ENTRY(Common:DR.REG.RIEN11.EXTRACT:4)";
		_varList_[10]="F.TRANSACTION(Common:DR.REG.RIEN11.EXTRACT:31)";
		_varList_[11]="FLD.DEL(Common:DR.REG.RIEN11.EXTRACT:9)";
		_varList_[12]="FN.ACCOUNT(Common:DR.REG.RIEN11.EXTRACT:16)";
		_varList_[13]="FN.ACCT.ENT.LWORK.DAY(Common:DR.REG.RIEN11.EXTRACT:5)";
		_varList_[14]="FN.CUSTOMER(Common:DR.REG.RIEN11.EXTRACT:10)";
		_varList_[15]="FN.DR.REG.RIEN11.PARAM(Common:DR.REG.RIEN11.EXTRACT:1)";
		_varList_[16]="FN.DR.REG.RIEN11.WORKFILE(Common:DR.REG.RIEN11.EXTRACT:7)";
		_varList_[17]="FN.DR.REG.RIEN11.WORKFILE.FCY(Common:DR.REG.RIEN11.EXTRACT:19)";
		_varList_[18]="FN.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN11.EXTRACT:27)";
		_varList_[19]="FN.RE.STAT.REP.LINE(Common:DR.REG.RIEN11.EXTRACT:26)";
		_varList_[20]="FN.REDO.AZACC.DESC(Common:DR.REG.RIEN11.EXTRACT:18)";
		_varList_[21]="FN.STMT.ENTRY(Common:DR.REG.RIEN11.EXTRACT:3)";
		_varList_[22]="FN.TRANSACTION(Common:DR.REG.RIEN11.EXTRACT:30)";
		_varList_[23]="FV.DR.REG.RIEN11.WORKFILE(Common:DR.REG.RIEN11.EXTRACT:8)";
		_varList_[24]="FV.DR.REG.RIEN11.WORKFILE.FCY(Common:DR.REG.RIEN11.EXTRACT:20)";
		_varList_[25]="L.APP(jVar)";
		_varList_[26]="L.CU.CIDENT.POS(Common:DR.REG.RIEN11.EXTRACT:12)";
		_varList_[27]="L.CU.FOREIGN.POS(Common:DR.REG.RIEN11.EXTRACT:23)";
		_varList_[28]="L.CU.RNC.POS(Common:DR.REG.RIEN11.EXTRACT:13)";
		_varList_[29]="L.CU.TIPO.CL.POS(Common:DR.REG.RIEN11.EXTRACT:14)";
		_varList_[30]="L.FLD(jVar)";
		_varList_[31]="L.POS(jVar)";
		_varList_[32]="L.TXN.CODE.POS(Common:DR.REG.RIEN11.EXTRACT:29)";
		_varList_[33]="LAST.WRK.DATE(Common:DR.REG.RIEN11.EXTRACT:0)";
		_varList_[34]="PASSED.CHAR(jVar)";
		_varList_[35]="PASSED.NO(jVar)";
		_varList_[36]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[37]="R.DR.REG.RIEN11.PARAM(jVar)";
		_varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[39]="TXNCCY.POS(jVar)";
		_varList_[40]="TXNCDE.POS(jVar)";
		_varList_[41]="Y.APAP.INDUS.POS(Common:DR.REG.RIEN11.EXTRACT:24)";
		_varList_[42]="Y.DISP.TEXT.ARR(jVar)";
		_varList_[43]="Y.FIELD.NME.ARR(jVar)";
		_varList_[44]="Y.FIELD.VAL.ARR(jVar)";
		_varList_[45]="Y.TXNCCY.DIS.ARR(Common:DR.REG.RIEN11.EXTRACT:34)";
		_varList_[46]="Y.TXNCCY.VAL.ARR(Common:DR.REG.RIEN11.EXTRACT:33)";
		_varList_[47]="Y.TXNCDE.DIS.ARR(Common:DR.REG.RIEN11.EXTRACT:36)";
		_varList_[48]="Y.TXNCDE.VAL.ARR(Common:DR.REG.RIEN11.EXTRACT:35)";
	}
	return _varList_;
  }

  /**
   * Maps the name through jSystem.convertNameVar, then looks up the field on this class and,
   * failing that, on its direct superclass. A jVar field is returned through toExternalString. Any
   * reflection or cast failure returns N/A.
   */
  public String getVarValue(String varName) {
  	int typeStart = varName.lastIndexOf("(");
  	String varType = "jVar";
  	if (typeStart > 0) {
  		varName.substring(typeStart + 1, varName.length() - 1);
  		varName = varName.substring(0, typeStart);
  	}
  	String javaName = jSystem.convertNameVar(varName);
  	try {
  		Class cls = this.getClass();
  		Field field;
  		String fieldType;
  		try {
  			field = cls.getDeclaredField(javaName);
  			fieldType = field.getType().getName();
  		} catch (NoSuchFieldException e) {
  			field = this.getClass().getSuperclass().getDeclaredField(javaName);
  			fieldType = field.getType().getName();
  		}
  		if (fieldType.equals("long")) {
  			return String.valueOf(((Long) field.get(this)).longValue());
  		}
  		if (fieldType.equals("String")) {
  			return (String) field.get(this);
  		}
  		if (!fieldType.equals("unknow")) {
  			return ((jVar) field.get(this)).toExternalString();
  		}
  		try {
  			return ((jVar) field.get(this)).toExternalString();
  		} catch (Exception e) {
  			try {
  				return (String) field.get(this);
  			} catch (Exception e1) {
  				try {
  					return String.valueOf(((Long) field.get(this)).longValue());
  				} catch (Exception e2) {
  				}
  			}
  		}
  		return "N/A";
  	} catch (Exception e) {
  		return "N/A";
  	}
  }

  /**
   * The text inside the trailing parentheses decides how the value is stored. For example,
   * L.APP(jVar) gives varType jVar and name L.APP, so the value goes through jVar.set. long uses
   * setLong, and String sets the field directly. Any exception returns ! Failure ! and not the
   * value.
   */
  public String setVarValue(String varName, String value) {
  	int typeStart = varName.lastIndexOf("(");
  	String varType = "jVar";
  	if (typeStart > 0) {
  		varType = varName.substring(typeStart + 1, varName.length() - 1);
  		varName = varName.substring(0, typeStart);
  	}
  	String javaName = jSystem.convertNameVar(varName);
  	try {
  		Class cls = this.getClass();
  		Field field;
  		try {
  			field = cls.getDeclaredField(javaName);
  		} catch (NoSuchFieldException e) {
  			field = this.getClass().getSuperclass().getDeclaredField(javaName);
  		}
  		if (varType.equals("long")) {
  			field.setLong(this, Long.parseLong(value));
  			return value;
  		}
  		if (varType.equals("String")) {
  			field.set(this, value);
  			return value;
  		}
  		((jVar) field.get(this)).set(value);
  		return value;
  	} catch (Exception e) {
  		return "! Failure !";
  	}
  }

  /**
   * The routine takes no parameters, so both this method and getParamListStatic return the same
   * shared empty array.
   */
  public String[] getParamList() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[0];
	}
  	return _paramList_;
  }
   public jVar[] getParams() {
  	
  	jVar []prm=new jVar[0];
	return prm;
  }
  public static String[] getParamListStatic() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[0];
	}
  	return _paramList_;
  }
    
  /**
   * Saves the session precision because INSERT__I__COMMON changes it. A catchable error is kept
   * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error thrown inside that handler
   * replaces it. release, invokeStop, the precision restore and stack all run before a stored
   * error is rethrown, so the instance is cached again even after a failure.
   */
  public jVar invoke()
  {
  	int _sys_possiblePrecision=session.getPrecision();
  	invokeStart("DR_REG_RIEN11_EXTRACT_LOAD_cl",false,new jVar[0]);
    int rc=0;
    JBCCatchableException error = null;
    
    try {
    	rc = main();
    } catch (JBCCatchableException tafe) {
    	try {
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        error = tafe;
	      }
	} catch (JBCCatchableException ex) {
	  error = ex;
	}
    }
    
     // A positive rc is taken as a label to continue at, without the stack check. A zero or
     // negative rc goes to check.
     if(rc > 0) {
			CB(rc);
	 } else {
	 	check(rc);
	 }
	release();
	invokeStop("DR_REG_RIEN11_EXTRACT_LOAD_cl",false,new jVar[0]);
	session.setPrecision(_sys_possiblePrecision);
	stack(this);
    if (error != null) {
    	throw error;
    } 
    return _Sys_RetRoutine;
  }
  					@Override
  					public 	jVar invoke(Object ...a)	{
  							if (a.length!=0) {
  								throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
  							}
  							
					  		while (true) {
					  			try {
					  				return invoke();
					  			} catch (NeedRestartException restartException) { 	
					  				invokeRestart("DR_REG_RIEN11_EXTRACT_LOAD_cl",false,new jVar[0]);
					  				super.setNeedRestart(false); 
					  				create();
					  			}
					  		}
						}
						/**
						 * Returns the session-cached instance when there is one. Otherwise it
						 * builds and initialises a new one, which is added to the cache only when
						 * stack runs at the end of invoke.
						 */
						public static jRunTime INSTANCE(jSession session) {
							jRunTime cache=null;
							cache=session.getRuntimeCache("DR_REG_RIEN11_EXTRACT_LOAD_cl");
							if (cache==null) {
								cache=new DR_REG_RIEN11_EXTRACT_LOAD_cl();
								cache.init(session); 
							}
							return cache;
						}
						/**
						 * Puts this instance back in the session runtime cache.
						 */
						public void stack(DR_REG_RIEN11_EXTRACT_LOAD_cl cl) { 
							// When the cache accepts the instance, later init calls will use reset
							// and not create.
							if (session.setRuntimeCache("DR_REG_RIEN11_EXTRACT_LOAD_cl", cl)) {
								_NeedInitialise_=false;
							} 
						}

					   /**
					    * Used in the wrong-argument-count message thrown by invoke(Object...).
					    */
					   public String getBASICName() {
					  				return "DR.REG.RIEN11.EXTRACT.LOAD";
					  		}
					   public static String getBASICNameStatic() {
					  				return "DR.REG.RIEN11.EXTRACT.LOAD";
					  		}
						 /**
						 *	Returns number of lines of the source file
						 */
						 public int getNbLines() {
						 	return 67;
						 }
						 /**
						 *	Returns number of lines of the source file
						 */
						 public static int getNbLinesStatic() {
						 	return 67;
						 }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It removes the prefix, turns underscores into dots, and joins the
	 * results with field marks. With no matches it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
  	StringBuilder builder = new StringBuilder();
  	boolean first = true;
  	 
  	for (Field f: this.getClass().getFields()) {
  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!first) {
  				builder.append(sFM);
  			}
  			first = false;
  			String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
  			builder.append(fieldName);
  		}
  	}	
  	 
  	return jVarFactory.get(builder.toString());
  }

  /**
   * Does the reverse of getDataStructureNames: it turns dots in the name into underscores, reads
   * that static String[] field, and joins its entries with field marks. If the field does not
   * exist, or any other error occurs, it returns an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructName) {
  	String dsName = dataStructName.toString();

  	StringBuilder builder = new StringBuilder();
  	boolean first = true;

  	// Retrieve the field associated to the name parameter
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
  		if (f != null) {
  			String[] fieldNames = (String[])f.get(null);
  			for (String fieldName: fieldNames) {
  				if (!first) {
  					builder.append(sFM);
  				}
  				first = false;
  				builder.append(fieldName);
  			}
  			 
  		}	
	} catch (Exception e) { 
	}
  
  	return jVarFactory.get(builder.toString());
  }
	
	/**
	 * Names the three subroutines that the labels call: CACHE.READ, OPF and MULTI.GET.LOC.REF.
	 */
	public static String []getDependenciesStatic() {
		return new String[]{ "CACHE.READ" , "OPF" , "MULTI.GET.LOC.REF"}	;
	}
  
						public String getVersion(){
							return "R22_SP5.0";
						}
						public static String getVersionStatic(){
							return "R22_SP5.0";
						}
	
	
					public String getPathFileNameBasic() {
							return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN11.EXTRACT.LOAD.b";
							}
					public static String getPathFileNameBasicStatic() {
							return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN11.EXTRACT.LOAD.b";
							}
					public String getReplacementInfo() {
							return "false";
							}
					public String getCompileInfo() {
							return "1693313713750\t29 Aug 2023 18:25:13\tdevuser\t3";
							}
					
					public static String getCompileInfoStatic() {
							return "1693313713750\t29 Aug 2023 18:25:13\tdevuser\t3";
							}
					public String getPackageBasic() {
							return "APAP.TAM";
							}
					public static String getPackageBasicStatic() {
							return "APAP.TAM";
							}
					public String getImportBasic() {
							return "com.fendenor.t24";
							}
					public static String getImportBasicStatic() {
							return "com.fendenor.t24";
							}
										
  				/**
  				 * Each common is bound only while its field is still null, so a cached instance
  				 * keeps its bindings. R.DATES is dimensioned to 500 only when the session marks it
  				 * as needing initialisation, and the mark is then cleared. Precision becomes 13
  				 * when RUNNING.IN.JBASE is true and 6 otherwise.
  				 */
  				public int INSERT__I__COMMON() {
  					//----------- Initialise Common ---------------- 
  					if (_R_DATES==null) {
  					    _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
  					    if (_R_DATES.getNeedCommonInit()) {
  					    	DIM(_R_DATES,new Object[]{500});
  					    }
  					     _R_DATES.setNeedCommonInit(false);
  					}
  					
  					
  					if (_RUNNING_IN_JBASE==null) {
  					    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  					}
  					
  						 /*   INITIALISATIONS */
  				    _l(253,"I_COMMON",false);set(_PASSED_NO, "" );
  
  				    _l(254,"I_COMMON",false);set(_PASSED_CHAR, "" );
  
_l(255,"I_COMMON",false);
  
  				/*...INITIALISE THE RUNNING.IN.JBASE FLAG...*/
  					_l(256,"I_COMMON",false);
  
				_l(257,"I_COMMON",false);
  
			_l(258,"I_COMMON",false);
  
  					_l(260,"I_COMMON",false);
  					if (boolVal(_RUNNING_IN_JBASE)) {
  
				 _l(261,"I_COMMON",false);PRECISION(13);
  
  					} 
  					else 	{
  						 _l(262,"I_COMMON",false);
  
					_l(263,"I_COMMON",false);PRECISION(6);
  
  					} //if
  				    _l(264,"I_COMMON",false);
  
  					 return 0;
  				}//method
  				/**
  				 * These INSERT methods do nothing and return 0, and main ignores the value.
  				 */
  				public int INSERT__I__F_DR_REG_RIEN11_PARAM() { 
  					 return 0;
  				}//method
  				public int INSERT__I__F_DATES() { 
  					 return 0;
  				}//method
  				public int INSERT__I__BATCH_FILES() { 
  					 return 0;
  				}//method
  				/**
  				 * Binds every common slot used by this routine to its name in the
  				 * DR.REG.RIEN11.EXTRACT block, each only while still null. A later call on the
  				 * cached instance therefore reuses the same jVars, and the values they hold carry
  				 * over from run to run.
  				 */
  				public int INSERT__I__DR_REG_RIEN11_EXTRACT_COMMON() {
  					//----------- Initialise Common ---------------- 
  					if (_LAST_WRK_DATE==null) {
  					    _LAST_WRK_DATE=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",0,"LAST.WRK.DATE");
  					}
  					
  					
  					if (_FN_DR_REG_RIEN11_PARAM==null) {
  					    _FN_DR_REG_RIEN11_PARAM=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",1,"FN.DR.REG.RIEN11.PARAM");
  					}
  					
  					
  					if (_F_DR_REG_RIEN11_PARAM==null) {
  					    _F_DR_REG_RIEN11_PARAM=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",2,"F.DR.REG.RIEN11.PARAM");
  					}
  					
  					
  					if (_FN_STMT_ENTRY==null) {
  					    _FN_STMT_ENTRY=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",3,"FN.STMT.ENTRY");
  					}
  					
  					
  					if (_F_STMT_ENTRY==null) {
  					    _F_STMT_ENTRY=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",4,"F.STMT.ENTRY");
  					}
  					
  					
  					if (_FN_ACCT_ENT_LWORK_DAY==null) {
  					    _FN_ACCT_ENT_LWORK_DAY=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",5,"FN.ACCT.ENT.LWORK.DAY");
  					}
  					
  					
  					if (_F_ACCT_ENT_LWORK_DAY==null) {
  					    _F_ACCT_ENT_LWORK_DAY=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",6,"F.ACCT.ENT.LWORK.DAY");
  					}
  					
  					
  					if (_FN_DR_REG_RIEN11_WORKFILE==null) {
  					    _FN_DR_REG_RIEN11_WORKFILE=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",7,"FN.DR.REG.RIEN11.WORKFILE");
  					}
  					
  					
  					if (_FV_DR_REG_RIEN11_WORKFILE==null) {
  					    _FV_DR_REG_RIEN11_WORKFILE=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",8,"FV.DR.REG.RIEN11.WORKFILE");
  					}
  					
  					
  					if (_FLD_DEL==null) {
  					    _FLD_DEL=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",9,"FLD.DEL");
  					}
  					
  					
  					if (_FN_CUSTOMER==null) {
  					    _FN_CUSTOMER=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",10,"FN.CUSTOMER");
  					}
  					
  					
  					if (_F_CUSTOMER==null) {
  					    _F_CUSTOMER=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",11,"F.CUSTOMER");
  					}
  					
  					
  					if (_L_CU_CIDENT_POS==null) {
  					    _L_CU_CIDENT_POS=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",12,"L.CU.CIDENT.POS");
  					}
  					
  					
  					if (_L_CU_RNC_POS==null) {
  					    _L_CU_RNC_POS=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",13,"L.CU.RNC.POS");
  					}
  					
  					
  					if (_L_CU_TIPO_CL_POS==null) {
  					    _L_CU_TIPO_CL_POS=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",14,"L.CU.TIPO.CL.POS");
  					}
  					
  					
  					if (_F_REDO_AZACC_DESC==null) {
  					    _F_REDO_AZACC_DESC=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",15,"F.REDO.AZACC.DESC");
  					}
  					
  					
  					if (_FN_ACCOUNT==null) {
  					    _FN_ACCOUNT=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",16,"FN.ACCOUNT");
  					}
  					
  					
  					if (_F_ACCOUNT==null) {
  					    _F_ACCOUNT=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",17,"F.ACCOUNT");
  					}
  					
  					
  					if (_FN_REDO_AZACC_DESC==null) {
  					    _FN_REDO_AZACC_DESC=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",18,"FN.REDO.AZACC.DESC");
  					}
  					
  					
  					if (_FN_DR_REG_RIEN11_WORKFILE_FCY==null) {
  					    _FN_DR_REG_RIEN11_WORKFILE_FCY=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",19,"FN.DR.REG.RIEN11.WORKFILE.FCY");
  					}
  					
  					
  					if (_FV_DR_REG_RIEN11_WORKFILE_FCY==null) {
  					    _FV_DR_REG_RIEN11_WORKFILE_FCY=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",20,"FV.DR.REG.RIEN11.WORKFILE.FCY");
  					}
  					
  					
  					if (_L_CU_FOREIGN_POS==null) {
  					    _L_CU_FOREIGN_POS=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",23,"L.CU.FOREIGN.POS");
  					}
  					
  					
  					if (_Y_APAP_INDUS_POS==null) {
  					    _Y_APAP_INDUS_POS=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",24,"Y.APAP.INDUS.POS");
  					}
  					
  					
  					if (_F_RE_STAT_REP_LINE==null) {
  					    _F_RE_STAT_REP_LINE=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",25,"F.RE.STAT.REP.LINE");
  					}
  					
  					
  					if (_FN_RE_STAT_REP_LINE==null) {
  					    _FN_RE_STAT_REP_LINE=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",26,"FN.RE.STAT.REP.LINE");
  					}
  					
  					
  					if (_FN_EB_CONTRACT_BALANCES==null) {
  					    _FN_EB_CONTRACT_BALANCES=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",27,"FN.EB.CONTRACT.BALANCES");
  					}
  					
  					
  					if (_F_EB_CONTRACT_BALANCES==null) {
  					    _F_EB_CONTRACT_BALANCES=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",28,"F.EB.CONTRACT.BALANCES");
  					}
  					
  					
  					if (_L_TXN_CODE_POS==null) {
  					    _L_TXN_CODE_POS=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",29,"L.TXN.CODE.POS");
  					}
  					
  					
  					if (_FN_TRANSACTION==null) {
  					    _FN_TRANSACTION=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",30,"FN.TRANSACTION");
  					}
  					
  					
  					if (_F_TRANSACTION==null) {
  					    _F_TRANSACTION=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",31,"F.TRANSACTION");
  					}
  					
  					
  					if (_CATEG_LST_VAL==null) {
  					    _CATEG_LST_VAL=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",32,"CATEG.LST.VAL");
  					}
  					
  					
  					if (_Y_TXNCCY_VAL_ARR==null) {
  					    _Y_TXNCCY_VAL_ARR=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",33,"Y.TXNCCY.VAL.ARR");
  					}
  					
  					
  					if (_Y_TXNCCY_DIS_ARR==null) {
  					    _Y_TXNCCY_DIS_ARR=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",34,"Y.TXNCCY.DIS.ARR");
  					}
  					
  					
  					if (_Y_TXNCDE_VAL_ARR==null) {
  					    _Y_TXNCDE_VAL_ARR=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",35,"Y.TXNCDE.VAL.ARR");
  					}
  					
  					
  					if (_Y_TXNCDE_DIS_ARR==null) {
  					    _Y_TXNCDE_DIS_ARR=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",36,"Y.TXNCDE.DIS.ARR");
  					}
  					
  					 return 0;
  				}//method
  				public int INSERT__I__EQUATE() { 
  					 return 0;
  				}//method
  				public int INSERT__I__F_TRANSACTION() { 
  					 return 0;
  				}//method
	
}
