/*
 * Copies CARD.CHARGE records between company-specific files. For each company listed by
 * GET.CONVERSION.COMPANIES, it reads ids from the file named with the mnemonic picked under the
 * FTF classification. It writes any missing record into the file named with R_COMPANY slot 3, for
 * the plain, $NAU and $HIS variants. invoke() runs main(), which binds session commons and then
 * calls INITIALISE, OPEN_FILES and PROCESS_PARA in that order. Label methods pass data through
 * instance fields and return LABEL_NULL to go on; any other code is handed straight back up.
 * Per-file counts are appended to SUMMARY_REPORT, and instances are cached per session for reuse.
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

public class CONV_CARD_CHARGE_200602_cl extends jRunTime {
	
	/**
	 * Set on the first getCQ_Cards call, which takes the component from the session component
	 * cache or adds one there; later calls return this field directly.
	 */
	public component_CQ_Cards_13_cl CQ_Cards = null;
	
    /**
     * Blocks the calling thread until another thread calls stopMoving. The flag is only checked
     * between 200 ms sleeps, so the return can lag the stop call by up to one sleep.
     */
    public void keepMoving(){
      inMove = true;
      while (inMove == true){
      	move();
      }
    }
    
    /**
     * An interrupt only cuts the current sleep short; keepMoving keeps looping while inMove stays
     * true.
     */
    public void move(){
      try{
    	Thread.sleep(200);
      }catch(InterruptedException e){
      }
    }
    
    public void stopMoving(){
      this.inMove = false;
    }

    /**
     * volatile so that the false written by stopMoving on one thread is seen by the thread looping
     * in keepMoving.
     */
    private volatile boolean inMove = false;


	private boolean commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class, including the company loop and the
	 * record loop in COPY_FILES that runs inside it. Each loop puts them back to their defaults
	 * when it ends, so an enclosing loop does not stop early.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
    /**
     * Cleared by stack() once this instance is accepted into the session runtime cache; init()
     * then calls reset() to reuse the existing jVar objects instead of create() allocating new
     * ones.
     */
    private boolean needInitialise = true;

    /**
     * Built on first use by getVarList and getComponentList and kept for this instance.
     */
    private String[] varList=null;
    private String[] componentList=null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array.
     */
    private static String[] paramList=null;
	
	/**
	 * APPLICATION, ID_COMPANY, TIME_STAMP, TNO, F_FILE_CONTROL, R_COMPANY, R_USER,
	 * RUNNING_IN_JBASE and SUMMARY_REPORT are bound to session named commons by the INSERT
	 * methods, and they are left out of create, reset, CLEAR and release. Every other jVar is
	 * owned by this instance and allocated in create(). The three long fields are zeroed in all
	 * four of those methods.
	 */
	public jVar _FN_COMPANY;
	public jVar _PASSED_CHAR;
	public long _Y_FTF_DLIM;
	public jVar _ID_COMPANY;
	public jVar _F_FIN_CARD_CHARGE;
	public jVar _Y_FIN_COMPANY;
	public jVar _F_FILE_CONTROL;
	public jVar _FN_FILE_CONTROL;
	public jVar _Y_ETEXT;
	public jVar _Y_EOF;
	public jVar _Y_PAST_CONV_CNT;
	public jVar _FN_FTF_CARD_CHARGE;
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _R_FILE_CONTROL;
	public jVar _SAVE_COMPANY_ID;
	public jVar _SAVE_MNEMONIC;
	public jVar _Y_FIN_MNE;
	public long _Y_FIELD_NO;
	public jVar _Y_CONV_CNT;
	public jVar _R_COMPANY;
	public jVar _R_CARD_CHARGE;
	public jVar _F_FTF_CARD_CHARGE;
	public jVar _F_COMPANY;
	public jVar _Y_FIN_CC_IDS;
	public jVar _R_MNEMONIC_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FTF_ID_POS;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _Y_SUFFIX;
	public jVar _Y_FTF_COMPANY;
	public jVar _Y_FILE_TYPE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _Y_FTF_CC_IDS;
	public jVar _Y_CONV_COMPANIES;
	public jVar _SUBFIELD;
	public jVar _SAVE_COMPANY;
	public jVar _Y_DATE_TIME;
	public jVar _TNO;
	public jVar _FILE_CLASSIFICATION;
	public jVar _Y_FILE_NAME;
	public long _CLASS_OK;
	public jVar _MNEMONIC;
	public jVar _FN_MNEMONIC_COMPANY;
	public jVar _TIME_STAMP;
	public jVar _Y_FTF_CC_ID;
	public jVar _SUMMARY_REPORT;
	public jVar _Y_COMP_DLIM;
	public jVar _FN_FIN_CARD_CHARGE;
	
	/**
	 * LABEL_NULL is what each label method returns on a normal finish. Every other result, such as
	 * LABEL_EXIT when a called subroutine sets the session exit state, is returned unchanged by
	 * each caller up to invoke(). A LABEL_STOP result keeps invoke() from passing an exception to
	 * lbl_CATCH__ERROR.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids: getLabelName maps 1 to 7 to names for call-stack entries, and GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FATAL_ERROR = 3;
	protected static final int lbl_CREATE_FIN_FILES = 4;
	protected static final int lbl_PROCESS_PARA = 5;
	protected static final int lbl_COPY_FILES = 6;
	protected static final int lbl_LOAD_COMPANY_DETAILS = 7;
	
	/**
	 * Commons are bound first because INITIALISE copies R_COMPANY and reads R_USER and ID_COMPANY.
	 * OPEN_FILES must run before PROCESS_PARA reads F_FILE_CONTROL and F_MNEMONIC_COMPANY. The
	 * INSERT methods' return values are ignored, while any label result other than LABEL_NULL is
	 * returned at once and the later steps are skipped.
	 */
	protected int main(){ 
		//$INSERT I_COMMON
        _l( 32,true);INSERT__I__COMMON();
		//$INSERT I_EQUATE
        _l( 33,true);INSERT__I__EQUATE();
		//$INSERT I_CONV.COMMON
        _l( 34,true);INSERT__I__CONV_COMMON();
		//$INSERT I_F.COMPANY
        _l( 35,true);INSERT__I__F_COMPANY();
		//$INSERT I_F.MNEMONIC.COMPANY
        _l( 36,true);INSERT__I__F_MNEMONIC_COMPANY();
		//$INSERT I_F.USER
        _l( 37,true);INSERT__I__F_USER();
		//$INSERT I_F.FILE.CONTROL
        _l( 38,true);INSERT__I__F_FILE_CONTROL();
        
		//GOSUB INITIALISE
        _l( 46,180);if((_Sys_PostGlobus=lbl_INITIALISE()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	} 
		//GOSUB OPEN.FILES
        _l( 47,180);if((_Sys_PostGlobus=lbl_OPEN_FILES()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	} 
		//GOSUB PROCESS.PARA
        _l( 48,180);if((_Sys_PostGlobus=lbl_PROCESS_PARA()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	}
        
        // LABEL_NULL here marks a normal end; since it is not positive, invoke() sends it to check
        // rather than CB.
        _l( 50,257);_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Empties the working fields and zeroes both counters and Y_COMP_DLIM, then sets Y_DATE_TIME
	 * to the current date under the D- mask. It overwrites SUMMARY_REPORT with R_USER attribute 1,
	 * a space and TIMEDATE(), so the lines COPY_FILES appends follow this header. It then saves
	 * ID_COMPANY, MNEMONIC and a 500-slot copy of R_COMPANY, which PROCESS_PARA puts back after
	 * its company loop.
	 */
	protected int lbl_INITIALISE(){
		// INITIALISE
		
		//CLEAR
        _l( 54);set(_FILE_CLASSIFICATION,"");
		//CLEAR
        _l( 55);set(_R_FILE_CONTROL,"");
		//CLEAR
        _l( 56);set(_R_CARD_CHARGE,"");
		//CLEAR
        _l( 57);set(_R_MNEMONIC_COMPANY,"");
		
		//CLEAR
        _l( 59);set(_Y_CONV_COMPANIES,"");
		//CLEAR
        _l( 60);set(_Y_FIN_COMPANY,"");
		//CLEAR
        _l( 61);set(_Y_FTF_COMPANY,"");
		//CLEAR
        _l( 62);set(_Y_FILE_TYPE,"");
		//CLEAR
        _l( 63);set(_Y_SUFFIX,"");
		//CLEAR
        _l( 64);set(_Y_COMP_DLIM,0);
		//CLEAR
        _l( 65);set(_Y_FILE_NAME,"");
		//CLEAR
        _l( 66);set(_Y_FIN_MNE,"");
		//CLEAR
        _l( 67);set(_Y_FTF_CC_IDS,"");
		//CLEAR
        _l( 68);set(_Y_FIN_CC_IDS,"");
		//CLEAR
        _l( 69);set(_Y_FTF_CC_ID,"");
		//CLEAR
        _l( 70);_Y_FTF_DLIM = 0;
		//CLEAR
        _l( 71);set(_Y_PAST_CONV_CNT,0);
		//CLEAR
        _l( 72);set(_Y_CONV_CNT,0);
		//CLEAR
        _l( 73);set(_Y_FTF_ID_POS,"");
		
		//CLEAR
        _l( 74);set(_Y_ETEXT,"");
		//CLEAR
        _l( 75);_Y_FIELD_NO = 0;
		
		//Y.DATE.TIME = OCONV(DATE(),"D-")
        _l( 76);set(_Y_DATE_TIME,OCONV(Long.valueOf(DATE()),"D-"));
		
		//SUMMARY.REPORT = R.USER<1> : " " : TIMEDATE()
        _l( 78);set(_SUMMARY_REPORT,op_cat(get(_R_USER,1,0,0)," ").concat(TIMEDATE()));
		//SAVE.COMPANY.ID = ID.COMPANY
        _l( 79);set(_SAVE_COMPANY_ID,_ID_COMPANY);
		//SAVE.MNEMONIC = MNEMONIC
        _l( 80);set(_SAVE_MNEMONIC,_MNEMONIC);
		//DIM SAVE.COMPANY(500)
        _l( 81);DIM(_SAVE_COMPANY,new Object[]{500});
		//MAT SAVE.COMPANY = R.COMPANY
        _l( 82);MAT(_SAVE_COMPANY,_R_COMPANY);
        _l( 84,257);_Sys_ReturnTo = -1;return -1;
	}
	
	
	/**
	 * Asks OPF to open F.COMPANY, F.FILE.CONTROL and F.MNEMONIC.COMPANY into the handle field
	 * passed with each name. F_FILE_CONTROL is a session common, so its handle is shared beyond
	 * this object. An exit state raised during any OPF call skips the remaining opens and returns
	 * LABEL_EXIT.
	 */
	protected int lbl_OPEN_FILES()
	{
		// OPEN.FILES
		
		//FN.COMPANY = "F.COMPANY"
        _l( 88);set(_FN_COMPANY,"F.COMPANY");
		//F.COMPANY = ""
        _l( 89);set(_F_COMPANY,"");
		//CALL OPF (FN.COMPANY, F.COMPANY)
        _l( 90);
        // Under a unit-test session the call goes to a stub looked up by the routine name with the
        // same arguments; otherwise it goes to the session's OPF instance.
        if( session.isUnitTest() ){
	   			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
	   		}
	   		else
	   		{
    			OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _F_COMPANY);
	   		}		
        		// OPF signals an exit through session state rather than a return value, so the
        		// state is checked after each call and LABEL_EXIT is passed upward.
        		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT ;
		
		//FN.FILE.CONTROL = "F.FILE.CONTROL"
        _l( 92);set(_FN_FILE_CONTROL,"F.FILE.CONTROL");
		//F.FILE.CONTROL = ""
        _l( 93);set(_F_FILE_CONTROL,"");
		//CALL OPF (FN.FILE.CONTROL, F.FILE.CONTROL)
        _l( 94);
        if( session.isUnitTest() ){
	   			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE_CONTROL, _F_FILE_CONTROL});
	   		}
	   		else
	   		{
    			OPF_cl.INSTANCE(session).invoke(_FN_FILE_CONTROL, _F_FILE_CONTROL);
	   		}		
        		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT ;
		
		//FN.MNEMONIC.COMPANY = "F.MNEMONIC.COMPANY"
        _l( 96);set(_FN_MNEMONIC_COMPANY,"F.MNEMONIC.COMPANY");
		//F.MNEMONIC.COMPANY = ""
        _l( 97);set(_F_MNEMONIC_COMPANY,"");
		//CALL OPF (FN.MNEMONIC.COMPANY, F.MNEMONIC.COMPANY)
        _l( 98);
        if( session.isUnitTest() ){
	   			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MNEMONIC_COMPANY, _F_MNEMONIC_COMPANY});
	   		}
	   		else
	   		{
    			OPF_cl.INSTANCE(session).invoke(_FN_MNEMONIC_COMPANY, _F_MNEMONIC_COMPANY);
	   		}		
        		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT ;
        _l(100,257);_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Checks that F.FILE.CONTROL holds a CARD.CHARGE record, fetches the companies to convert and
	 * walks them one at a time. For each one, LOAD_COMPANY_DETAILS finds its FTF company. Only
	 * when the two differ is the target file created and all three variants copied, so a company
	 * that is its own FTF company is skipped. The saved company state is restored only on a normal
	 * finish; an early return leaves MNEMONIC as the last calculation set it.
	 */
	protected int lbl_PROCESS_PARA()
	{
		// PROCESS.PARA
		
		//READ R.FILE.CONTROL FROM F.FILE.CONTROL,"CARD.CHARGE" ELSE
        _l(105);switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,"CARD.CHARGE",null,2)){
                // Case 1 is the failed read: Y_ETEXT names the problem and FATAL_ERROR is called.
                // If that returns LABEL_NULL, the switch is left and the routine goes on.
                case 1:
                    
		//Y.ETEXT = "Unable to read CARD.CHARGE record from F.FILE.CONTROL"
        _l(106);set(_Y_ETEXT,"Unable to read CARD.CHARGE record from F.FILE.CONTROL");
		//GOTO FATAL.ERROR
        _l(107,180);if((_Sys_PostGlobus=lbl_FATAL_ERROR()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	}
                    break;
            }
		//END
        _l(108);
		
		//CALL GET.CONVERSION.COMPANIES ("FIN","CARD.CHARGE",Y.CONV.COMPANIES)
        _l(110);
        // Fills Y_CONV_COMPANIES for the FIN classification and CARD.CHARGE; the loop below
        // consumes it through REMOVE.
        if( session.isUnitTest() ){
	   			session.findStub(new String[]{"GET.CONVERSION.COMPANIES"}).invoke(new Object[]{"FIN", "CARD.CHARGE", _Y_CONV_COMPANIES});
	   		}
	   		else
	   		{
    			GET_CONVERSION_COMPANIES_cl.INSTANCE(session).invoke("FIN", "CARD.CHARGE", _Y_CONV_COMPANIES);
	   		}		
        		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT ;
		//LOOP
        _l(111);
        // REMOVE takes the next element of Y_CONV_COMPANIES into Y_FIN_COMPANY and its delimiter
        // code into Y_COMP_DLIM. The loop ends when those two concatenated are false under
        // boolVal, not when the company alone is false.
        do
        {
            isContinue=false;
		//REMOVE Y.FIN.COMPANY FROM Y.CONV.COMPANIES SETTING Y.COMP.DLIM
        _l(112);REMOVE(_Y_FIN_COMPANY,_Y_CONV_COMPANIES,_Y_COMP_DLIM);
		
		
		//WHILE Y.FIN.COMPANY:Y.COMP.DLIM DO
        _l(113);if(isBreak || !boolVal(op_cat(_Y_FIN_COMPANY,_Y_COMP_DLIM))) break;
		//GOSUB LOAD.COMPANY.DETAILS
        _l(114,180);if((_Sys_PostGlobus=lbl_LOAD_COMPANY_DETAILS()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	}
		
		
		//IF Y.FIN.COMPANY NE Y.FTF.COMPANY THEN
        _l(115);if(boolVal(op_ne(_Y_FIN_COMPANY,_Y_FTF_COMPANY))){
		//GOSUB CREATE.FIN.FILES
        _l(117,180);if((_Sys_PostGlobus=lbl_CREATE_FIN_FILES()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	}
		//FOR Y.FILE.TYPE = 1 TO 3
        _l(118);jVar counter=jVarFactory.get(1);
        // Runs Y_FILE_TYPE through 1, 2 and 3, giving an empty suffix, $NAU and $HIS, so
        // COPY_FILES sees Y_FILE_NAME as CARD.CHARGE, CARD.CHARGE$NAU and CARD.CHARGE$HIS. The
        // counter is reloaded from Y_FILE_TYPE plus one after each pass, so changing Y_FILE_TYPE
        // in the body would change the sequence.
        while( _TestFor_(counter,3,1) ){
        	set(_Y_FILE_TYPE,counter);
            isContinue=false;
		//BEGIN CASE
        _l(119);if(boolVal(op_equal(_Y_FILE_TYPE,1))){
		
		//CASE Y.FILE.TYPE = 1
        _l(120);
		//Y.SUFFIX  = ""
        _l(121);set(_Y_SUFFIX,"");
		}
		else if(boolVal(op_equal(_Y_FILE_TYPE,2))){
		
		//CASE Y.FILE.TYPE = 2
        _l(122);
		//Y.SUFFIX  = "$NAU"
        _l(123);set(_Y_SUFFIX,"$NAU");
		}
		else if(boolVal(op_equal(_Y_FILE_TYPE,3))){
		
		//CASE Y.FILE.TYPE = 3
        _l(124);
		//Y.SUFFIX  = "$HIS"
        _l(125);set(_Y_SUFFIX,"$HIS");
		}
		//END CASE
        _l(126);
        
		//Y.FILE.NAME = "CARD.CHARGE":Y.SUFFIX
        _l(127);set(_Y_FILE_NAME,op_cat("CARD.CHARGE",_Y_SUFFIX));
		//GOSUB COPY.FILES
        _l(128,180);if((_Sys_PostGlobus=lbl_COPY_FILES()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	}
		//NEXT Y.FILE.TYPE
        _l(129);set(counter,_Y_FILE_TYPE);set(counter,_inc2(_Y_FILE_TYPE,1));
        }
        // COPY_FILES ran its own loop on these shared flags; they are reset again so the company
        // loop's test starts from loop true and isBreak false.
        loop = true;
        isBreak=false;isContinue=false;
		}
		//END
        _l(130);
		//REPEAT
        _l(131);
        } while(!isBreak && loop);
        // Reset after the company loop so any later loop starts from the defaults.
        loop = true;
        isBreak=false;isContinue=false;
		
		//MNEMONIC      = SAVE.MNEMONIC
        _l(133);set(_MNEMONIC,_SAVE_MNEMONIC);
		//MAT R.COMPANY = MAT SAVE.COMPANY
        _l(134);MAT(_R_COMPANY,_SAVE_COMPANY);
		//ID.COMPANY    = SAVE.COMPANY.ID
        _l(135);set(_ID_COMPANY,_SAVE_COMPANY_ID);
        _l(137,257);_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Passes Y_FIN_COMPANY to LOAD.COMPANY, then runs the mnemonic calculation with
	 * FILE_CLASSIFICATION set to FTF, which puts R_COMPANY slot 33 into MNEMONIC, while Y_FIN_MNE
	 * takes slot 3. MNEMONIC is the key into F.MNEMONIC.COMPANY, and attribute 1 of that record
	 * becomes Y_FTF_COMPANY for PROCESS_PARA's comparison. COPY_FILES later names the source file
	 * from MNEMONIC and the target from Y_FIN_MNE.
	 */
	protected int lbl_LOAD_COMPANY_DETAILS()
	{
		// LOAD.COMPANY.DETAILS
		
		
		//FILE.CLASSIFICATION = "FTF"
        _l(141);set(_FILE_CLASSIFICATION,"FTF");
		//CALL LOAD.COMPANY (Y.FIN.COMPANY)
        _l(142);
        if( session.isUnitTest() ){
	   			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_Y_FIN_COMPANY});
	   		}
	   		else
	   		{
    			LOAD_COMPANY_cl.INSTANCE(session).invoke(_Y_FIN_COMPANY);
	   		}		
        		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT ;
		//$INSERT I_MNEMONIC.CALCULATION
        _l(143,true);INSERT__I__MNEMONIC_CALCULATION();
		//Y.FIN.MNE = R.COMPANY(3)
        _l(144);set(_Y_FIN_MNE,aGet(_R_COMPANY,new Object[]{3}));
		//READ R.MNEMONIC.COMPANY FROM F.MNEMONIC.COMPANY,MNEMONIC ELSE
        _l(145);switch(READ(_R_MNEMONIC_COMPANY,_F_MNEMONIC_COMPANY,_MNEMONIC,null,2)){
                // A missing mnemonic record is reported to FATAL_ERROR with the key that was
                // looked up.
                case 1:
                    
		//Y.ETEXT = "Unable to read ":MNEMONIC:" from F.MNEMONIC.COMPANY"
        _l(146);set(_Y_ETEXT,op_cat("Unable to read ",_MNEMONIC).concat(" from F.MNEMONIC.COMPANY"));
		//GOTO FATAL.ERROR
        _l(147,180);if((_Sys_PostGlobus=lbl_FATAL_ERROR()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	}
                    break;
            }
		//END
        _l(148);
        
		//Y.FTF.COMPANY  = R.MNEMONIC.COMPANY<1>
        _l(149);set(_Y_FTF_COMPANY,get(_R_MNEMONIC_COMPANY,1,0,0));
        _l(151,257);_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Calls EBS.CREATE.FILE for CARD.CHARGE with Y_ETEXT as its out parameter. Any true value left
	 * there is treated as an error message and routed to FATAL_ERROR. PROCESS_PARA calls this once
	 * per company being copied, before the three COPY_FILES passes.
	 */
	protected int lbl_CREATE_FIN_FILES()
	{
		// CREATE.FIN.FILES
		//CALL EBS.CREATE.FILE("CARD.CHARGE","",Y.ETEXT)
        _l(156);
        if( session.isUnitTest() ){
	   			session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{"CARD.CHARGE", "", _Y_ETEXT});
	   		}
	   		else
	   		{
    			EBS_CREATE_FILE_cl.INSTANCE(session).invoke("CARD.CHARGE", "", _Y_ETEXT);
	   		}		
        		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT ;
		//IF Y.ETEXT THEN
        _l(157);if(boolVal(_Y_ETEXT)){
		//GOTO FATAL.ERROR
        _l(158,180);if((_Sys_PostGlobus=lbl_FATAL_ERROR()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	}
		}
		//END
        _l(159);
        _l(161,257);_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Opens source F:MNEMONIC:.:Y_FILE_NAME and target F:Y_FIN_MNE:.:Y_FILE_NAME; e.g. ABC, XYZ
	 * and CARD.CHARGE$NAU give FABC.CARD.CHARGE$NAU and FXYZ.CARD.CHARGE$NAU. Every source id is
	 * selected into list 0. A record already in the target is left alone and counted in
	 * Y_PAST_CONV_CNT. Otherwise the source record is stamped, written to the target under the
	 * same id and counted in Y_CONV_CNT. A failed open or source read goes to FATAL_ERROR.
	 */
	protected int lbl_COPY_FILES()
	{
		// COPY.FILES
		
		//FN.FTF.CARD.CHARGE = "F":MNEMONIC:".":Y.FILE.NAME
        _l(165);set(_FN_FTF_CARD_CHARGE,op_cat("F",_MNEMONIC).concat(".").concat(_Y_FILE_NAME));
		//F.FTF.CARD.CHARGE  = ""
        _l(166);set(_F_FTF_CARD_CHARGE,"");
		//OPEN '',FN.FTF.CARD.CHARGE TO F.FTF.CARD.CHARGE ELSE
        _l(167);switch(OPEN("",_FN_FTF_CARD_CHARGE,_F_FTF_CARD_CHARGE,null,2)){
                // Case 1 is the failed open; the message carries the file name that could not be
                // opened.
                case 1:
                    
		//Y.ETEXT = "Unable to open File : ":FN.FTF.CARD.CHARGE
        _l(168);set(_Y_ETEXT,op_cat("Unable to open File : ",_FN_FTF_CARD_CHARGE));
		//GOTO FATAL.ERROR
        _l(169,180);if((_Sys_PostGlobus=lbl_FATAL_ERROR()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	}
                    break;
            }
		//END
        _l(170);
		
		
		//FN.FIN.CARD.CHARGE = "F":Y.FIN.MNE:".":Y.FILE.NAME
        _l(171);set(_FN_FIN_CARD_CHARGE,op_cat("F",_Y_FIN_MNE).concat(".").concat(_Y_FILE_NAME));
		//F.FIN.CARD.CHARGE  = ""
        _l(172);set(_F_FIN_CARD_CHARGE,"");
		//OPEN '',FN.FIN.CARD.CHARGE TO F.FIN.CARD.CHARGE ELSE
        _l(173);switch(OPEN("",_FN_FIN_CARD_CHARGE,_F_FIN_CARD_CHARGE,null,2)){
                case 1:
                    
		//Y.ETEXT = "Unable to open file ":FN.FIN.CARD.CHARGE
        _l(174);set(_Y_ETEXT,op_cat("Unable to open file ",_FN_FIN_CARD_CHARGE));
		//GOTO FATAL.ERROR
        _l(175,180);if((_Sys_PostGlobus=lbl_FATAL_ERROR()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	}
                    break;
            }
		//END
        _l(176);
		
		//SELECT  F.FTF.CARD.CHARGE TO 0
         _l(178);SELECT(_F_FTF_CARD_CHARGE,null,null,0);
		//Y.EOF          = 0
        _l(179);set(_Y_EOF,0);
		//LOOP
        _l(180);
        // Y_EOF becomes 1 only when READNEXT finds no further id in list 0, and the UNTIL test
        // then leaves the loop, so no read is attempted after the last id.
        do
        {
            isContinue=false;
		//IF NOT(Y.EOF) THEN
        _l(181);if(boolVal(NOT(_Y_EOF))){
		//READNEXT Y.FTF.CC.ID ELSE Y.EOF = 1
        _l(182);switch(READNEXT(_Y_FTF_CC_ID,null,null,null,null,2)){
                case 1:
                    set(_Y_EOF,1);
                    break;
            }
		}
		//END
        _l(183);
		//UNTIL Y.EOF
        _l(184);if(isBreak || boolVal(_Y_EOF)) break;
		
		//READ R.CARD.CHARGE FROM F.FIN.CARD.CHARGE,Y.FTF.CC.ID THEN
        _l(185);switch(READ(_R_CARD_CHARGE,_F_FIN_CARD_CHARGE,_Y_FTF_CC_ID,null,3)){
                // Case 0: the id already exists in the target, so nothing is written and only the
                // already-converted count rises.
                case 0:
                    
		//Y.PAST.CONV.CNT = Y.PAST.CONV.CNT + 1
        _l(186);set(_Y_PAST_CONV_CNT,op_add(_Y_PAST_CONV_CNT,1));
                    break;
            // Case 1: the id is absent from the target, so the source record is read into
            // R_CARD_CHARGE. Attributes 10 and 12 get TNO, an underscore and APPLICATION; 11 gets
            // the date-time text, 13 Y_FIN_COMPANY and 14 R_USER attribute 88. The date-time text
            // is characters 9-10, 1-2 and 4-5 of the D- converted current date, then characters
            // 1-2 and 4-5 of TIME_STAMP, rebuilt for every record.
            case 1:
                
		//END ELSE
        _l(187);
		
		//READ R.CARD.CHARGE FROM F.FTF.CARD.CHARGE,Y.FTF.CC.ID ELSE
        _l(188);switch(READ(_R_CARD_CHARGE,_F_FTF_CARD_CHARGE,_Y_FTF_CC_ID,null,2)){
                // A failed source read is reported with both the id and the source file name.
                case 1:
                    
		//Y.ETEXT = "Unable to read ":Y.FTF.CC.ID:" record from ":FN.FTF.CARD.CHARGE
        _l(189);set(_Y_ETEXT,op_cat("Unable to read ",_Y_FTF_CC_ID).concat(" record from ").concat(_FN_FTF_CARD_CHARGE));
		//GOTO FATAL.ERROR
        _l(190,180);if((_Sys_PostGlobus=lbl_FATAL_ERROR()) != LABEL_NULL){
        	   return _Sys_PostGlobus;
        	}
                    break;
            }
		//END
        _l(191);
		
		//Y.DATE.TIME   = Y.DATE.TIME[9,2]:Y.DATE.TIME[1,2]:Y.DATE.TIME[4,2]:TIME.STAMP[1,2]:TIME.STAMP[4,2]
        _l(193);set(_Y_DATE_TIME,OCONV(Long.valueOf(DATE()),"D-"));
        set(_Y_DATE_TIME,op_cat(fGet(_Y_DATE_TIME,9,2),fGet(_Y_DATE_TIME,1,2)).concat(fGet(_Y_DATE_TIME,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
		//R.CARD.CHARGE<10> = TNO:"_":APPLICATION
        _l(194);set(_R_CARD_CHARGE,10,0,0,op_cat(_TNO,"_").concat(_APPLICATION));
		//R.CARD.CHARGE<11> = Y.DATE.TIME
        _l(195);set(_R_CARD_CHARGE,11,0,0,_Y_DATE_TIME);
		//R.CARD.CHARGE<12> = TNO:"_":APPLICATION
        _l(196);set(_R_CARD_CHARGE,12,0,0,op_cat(_TNO,"_").concat(_APPLICATION));
		//R.CARD.CHARGE<13> = Y.FIN.COMPANY
        _l(197);set(_R_CARD_CHARGE,13,0,0,_Y_FIN_COMPANY);
		//R.CARD.CHARGE<14> = R.USER<88>
        _l(198);set(_R_CARD_CHARGE,14,0,0,get(_R_USER,88,0,0));
		
		
		
		//WRITE R.CARD.CHARGE TO F.FIN.CARD.CHARGE, Y.FTF.CC.ID
        _l(200);WRITE(_R_CARD_CHARGE,_F_FIN_CARD_CHARGE,_Y_FTF_CC_ID,null,0);
		
		//Y.CONV.CNT = Y.CONV.CNT + 1
        _l(201);set(_Y_CONV_CNT,op_add(_Y_CONV_CNT,1));
		//CALL SF.CLEAR (1,5,"CONVERTING:     ":FN.FIN.CARD.CHARGE)
        _l(202);
        // After each write, SF.CLEAR is given 1, 5 and the text CONVERTING: followed by the target
        // file name.
        if( session.isUnitTest() ){
	   			session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 5, op_cat("CONVERTING:     ",_FN_FIN_CARD_CHARGE)});
	   		}
	   		else
	   		{
    			SF_CLEAR_cl.INSTANCE(session).invoke(1, 5, op_cat("CONVERTING:     ",_FN_FIN_CARD_CHARGE));
	   		}		
        		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT ;
                    break;
            }
		//END
        _l(203);
		//REPEAT
        _l(205);
        } while(!isBreak && loop);
        // Reset so the company loop in PROCESS_PARA, which this method runs inside, sees clean
        // flags.
        loop = true;
        isBreak=false;isContinue=false;
		
		
		//SUMMARY.REPORT<-1> = FMT(FN.FIN.CARD.CHARGE,"30L"):" CONVERTED         ":FMT(Y.CONV.CNT,"6R0,")
        _l(207);set(_SUMMARY_REPORT,-1,0,0,op_cat(FMT(_FN_FIN_CARD_CHARGE,"30L")," CONVERTED         ").concat(FMT(_Y_CONV_CNT,"6R0,")));
		
		//SUMMARY.REPORT<-1> = FMT(FN.FIN.CARD.CHARGE,"30L"):" ALREADY CONVERTED ":FMT(Y.PAST.CONV.CNT,"6R0,")
        _l(208);set(_SUMMARY_REPORT,-1,0,0,op_cat(FMT(_FN_FIN_CARD_CHARGE,"30L")," ALREADY CONVERTED ").concat(FMT(_Y_PAST_CONV_CNT,"6R0,")));
		
		
		//Y.CONV.CNT  = 0
        _l(209);set(_Y_CONV_CNT,0);
		//Y.PAST.CONV.CNT = 0
        _l(210);set(_Y_PAST_CONV_CNT,0);
		
        // SUMMARY_REPORT has gained two lines, each appended at position -1: the target name
        // left-justified to 30 with the CONVERTED count, then with the ALREADY CONVERTED count,
        // both formatted 6R0,. Zeroing the counters keeps each file's figures separate. E.g. 5
        // source ids with 2 already in the target report 3 and 2, and the next file starts from 0.
        _l(212,257);_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Passes Y_ETEXT to SF.CLEAR with 8 and 22, then calls PGM.BREAK. If either call sets the
	 * session exit state, LABEL_EXIT is returned. Otherwise this returns LABEL_NULL and the caller
	 * carries on after its call.
	 */
	protected int lbl_FATAL_ERROR(){
		
		//CALL SF.CLEAR(8,22,Y.ETEXT)
        _l(217);
        if( session.isUnitTest() ){
	   			session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8, 22, _Y_ETEXT});
	   		}
	   		else
	   		{
    			SF_CLEAR_cl.INSTANCE(session).invoke(8, 22, _Y_ETEXT);
	   		}		
        		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT ;
		//CALL PGM.BREAK
        _l(218);
        if( session.isUnitTest() ){
	   			session.findStub(new String[]{"PGM.BREAK"}).invoke();
	   		}
	   		else
	   		{
    			PGM_BREAK_cl.INSTANCE(session).invoke();
	   		}		
        		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT ;
        _l(220,257);_Sys_ReturnTo = -1;return -1;
	}
	
    /**
     * Takes no arguments; passing any raises a RuntimeException. On a NeedRestartException,
     * invokeRestart is notified, the restart flag is cleared and create() rebuilds every locally
     * owned jVar. invoke() then runs again, with no limit on the number of restarts.
     */
    public jVar invoke(Object... args) {
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.CARD.CHARGE.200602 has 0 arguments ");
        
        while(true){
            try{
            	return invoke();
            }
            catch(NeedRestartException e){
                invokeRestart("CONV_CARD_CHARGE_200602_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    } 
    
    /**
     * Returns the instance cached in the session under the class name. When none is cached it
     * builds one and runs init(), and since a new object has needInitialise true, init() calls
     * create().
     */
    public static jRunTime INSTANCE(jSession currentSession)
	{
        jRunTime result=null;
        result = currentSession.getRuntimeCache("CONV_CARD_CHARGE_200602_cl");
        if(result == null) {
	        result = new CONV_CARD_CHARGE_200602_cl();
	        result.init(currentSession);
        }
        return result;
	}
    
    /**
     * Offers this instance to the session runtime cache; if the cache accepts it, later init()
     * calls reset fields instead of recreating them.
     */
    public void stack(CONV_CARD_CHARGE_200602_cl runTimeObject)
	{
    	if(session.setRuntimeCache("CONV_CARD_CHARGE_200602_cl", runTimeObject))
    		needInitialise = false;
    }
    
    /**
     * Runs main once, then tidies up in a fixed order. The precision is saved first and restored
     * near the end because INSERT__I__COMMON changes it. Fields are then released and the instance
     * is offered back to the cache before any remaining exception is rethrown.
     */
    public jVar invoke(){
        int precision=session.getPrecision();
        JBCCatchableException causedException=null;
        invokeStart("CONV_CARD_CHARGE_200602_cl",false,new jVar[]{});
        int beginLabel=main;
        {try{
            // If main throws, beginLabel keeps its initial value main, which is 0, so the
            // non-positive branch below calls check(0).
            beginLabel = main();
        }catch(JBCCatchableException e){
        
            causedException = e;
            
        }
            try {
	
                // A caught exception goes to lbl_CATCH__ERROR unless main returned LABEL_STOP. A
                // result other than Integer.MIN_VALUE counts as handled and the exception is
                // dropped, while an exception thrown by lbl_CATCH__ERROR replaces the original.
                if((beginLabel != LABEL_STOP) && causedException != null ){
                	int catchResult = lbl_CATCH__ERROR();
                	if(catchResult != Integer.MIN_VALUE){
                		causedException = null;
                	}
                }

            }catch(JBCCatchableException e){
	           	causedException = e;
            }
        }
        // Positive results go through CB, a GOSUB without a call-stack push; LABEL_NULL and the
        // other negative codes go to check.
        if(beginLabel > 0){
        	CB(beginLabel);
        }
        else{
        	check(beginLabel);
        }
        
        release();
        invokeStop("CONV_CARD_CHARGE_200602_cl",false,new jVar[]{});
        
        session.setPrecision(precision);
        stack(this);
        if(causedException != null){
        	throw causedException;
        }
        return _Sys_RetRoutine;
	}


    
    /**
     * Both name getters return the same dotted routine name, which differs from the class name
     * used for caching and invokeStart.
     */
    public String getBASICName(){
    	return "CONV.CARD.CHARGE.200602";
    }
	public static String getBASICNameStatic(){
    	return "CONV.CARD.CHARGE.200602";
    }
    
    public int getNbLines(){
    	return 157;
    }
    public static int getNbLinesStatic(){
    	return 157;
    }

    
	public String[] getVarList() {
		if(varList == null){
			varList = new String[]{"APPLICATION(Common:THE.GLOBUS.COMMON:19)",
					"CLASS.OK(long)",
					"F.COMPANY(jVar)",
					"F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)",
					"F.FIN.CARD.CHARGE(jVar)",
					"F.FTF.CARD.CHARGE(jVar)",
					"F.MNEMONIC.COMPANY(jVar)",
					"FILE.CLASSIFICATION(jVar)",
					"FN.COMPANY(jVar)",
					"FN.FILE.CONTROL(jVar)",
					"FN.FIN.CARD.CHARGE(jVar)",
					"FN.FTF.CARD.CHARGE(jVar)",
					"FN.MNEMONIC.COMPANY(jVar)",
					"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
					"MNEMONIC(jVar)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"POS(jVar)",
					"R.CARD.CHARGE(jVar)",
					"R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
					"R.FILE.CONTROL(jVar)",
					"R.MNEMONIC.COMPANY(jVar)",
					"R.USER(Common:GLOBUS1:0)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"SAVE.COMPANY(jVar)",
					"SAVE.COMPANY.ID(jVar)",
					"SAVE.MNEMONIC(jVar)",
					"SUBFIELD(jVar)",
					"SUMMARY.REPORT(Common:CONV:0)",
					"TIME.STAMP(Common:THE.GLOBUS.COMMON:85)",
					"TNO(Common:THE.GLOBUS.COMMON:86)",
					"Y.COMP.DLIM(jVar)",
					"Y.CONV.CNT(jVar)",
					"Y.CONV.COMPANIES(jVar)",
					"Y.DATE.TIME(jVar)",
					"Y.EOF(jVar)",
					"Y.ETEXT(jVar)",
					"Y.FIELD.NO(long)",
					"Y.FILE.NAME(jVar)",
					"Y.FILE.TYPE(jVar)",
					"Y.FIN.CC.IDS(jVar)",
					"Y.FIN.COMPANY(jVar)",
					"Y.FIN.MNE(jVar)",
					"Y.FTF.CC.ID(jVar)",
					"Y.FTF.CC.IDS(jVar)",
					"Y.FTF.COMPANY(jVar)",
					"Y.FTF.DLIM(long)",
					"Y.FTF.ID.POS(jVar)",
					"Y.PAST.CONV.CNT(jVar)",
					"Y.SUFFIX(jVar)"};
		}
		return varList;
	}
	
	
	// get local variable values from their name

	public String getVarValue(String varName) {
		
		// Splits an entry such as Y.FIELD.NO(long) into the name Y.FIELD.NO and the bracket text
		// long; once a field is found, that text is replaced by the field's Java type name.
		// jSystem.convertNameVar then maps the name to the Java field name.
		int iInd = varName.lastIndexOf("(");
		String varType="jVar";
		if (iInd > 0) {
			varType = varName.substring((iInd+1),(varName.length()-1));
			varName = varName.substring(0,iInd);
		}
		String fieldName=jSystem.convertNameVar(varName);
		
		try {
			Class cl = this.getClass();
			Field fd=null;
			try {
				// Looks in this class first, then only in the direct superclass; a field found in
				// neither ends in the outer catch and N/A.
				fd = cl.getDeclaredField(fieldName);
				varType = fd.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = fd.getType().getName();
			}
			// long fields are read with getLong, and jVar fields are rendered with
			// toExternalString.
			if (varType.equals("long"))
				return String.valueOf(fd.getLong(this));
			else if(varType.equals("String"))
				return (String)fd.get(this);
			else if(!varType.equals("unknow"))
				return ((jVar)fd.get(this)).toExternalString();
			else{
				try{
					return ((jVar)fd.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)fd.get(this);
					}
					catch(Exception ee){
						try{
							return String.valueOf(fd.getLong(this));
						}
						catch(Exception eee){
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
			// Any reflection or cast failure yields N/A rather than an exception.
			return "N/A";
		}
	}
	
	// set local variable values from their name
	public String setVarValue(String varName,String value) {
		// Unlike getVarValue, the bracket type from the name decides how the value is stored. long
		// is parsed with Long.parseLong, and no bracket means the existing jVar's set is called.
		// E.g. Y.FIELD.NO(long) with 7 sets the field to 7 and returns 7; with x the parse fails
		// and ! Failure ! is returned.
		int iInd = varName.lastIndexOf("(");
		String varType="jVar";
		if (iInd > 0) {
			varType = varName.substring((iInd+1),(varName.length()-1));
			varName = varName.substring(0,iInd);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd=null;
			try {
				fd = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfex) {
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
				fd.setLong(this,Long.parseLong(value));
			else if(varType.equals("String"))
					fd.set(this,value);
			else
				((jVar)fd.get(this)).set(value);
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
		* gosub INSERT__I__COMMON
		* path : I_COMMON
		*/
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeat runs keep the same shared
		// objects. R_COMPANY is dimensioned to 500 slots only when the common reports that it
		// needs initialising. The flag is then cleared so a later bind does not dimension it
		// again.
		if(_R_COMPANY==null){
			_R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_APPLICATION==null){
			_APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_ID_COMPANY==null){
			_ID_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_TIME_STAMP==null){
			_TIME_STAMP= session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
		}
		if(_TNO==null){
			_TNO= session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		}
		if(_F_FILE_CONTROL==null){
			_F_FILE_CONTROL= session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
		}
		if(_R_USER==null){
			_R_USER= session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
        
		//PASSED.NO = ""
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
		//PASSED.CHAR = ""
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
		
		//IF RUNNING.IN.JBASE THEN
        _l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE) ){
		//PRECISION 13
        _l(257,"I_COMMON",false);PRECISION(13);
		}
		else{
		//END ELSE
        _l(258,"I_COMMON",false);
		//PRECISION 6
        _l(259,"I_COMMON",false);PRECISION(6);
		}
		//END
        _l(260,"I_COMMON",false);
		// By here PRECISION is 13 when RUNNING_IN_JBASE is true, else 6; invoke() restores the
		// saved session precision afterwards, so the change lasts only for this run.
		return 0;
	}
	/**
		* gosub INSERT__I__F_COMPANY
		* path : I_F.COMPANY
		*/
	public int INSERT__I__F_COMPANY() {
		
		return 0;
	}
	/**
		* gosub INSERT__I__F_MNEMONIC_COMPANY
		* path : I_F.MNEMONIC.COMPANY
		*/
	public int INSERT__I__F_MNEMONIC_COMPANY() {
		
		return 0;
	}
	/**
		* gosub INSERT__I__MNEMONIC_CALCULATION
		* path : I_MNEMONIC.CALCULATION
		*/
	public int INSERT__I__MNEMONIC_CALCULATION() {
		
		// Picks MNEMONIC from an R_COMPANY slot by FILE_CLASSIFICATION: INT gives empty, CUS 19,
		// FIN 65, FTF 33, CCY 31, NOS 35, CST 21, FTD 26 and FRP 3. Any other classification
		// leaves MNEMONIC empty and sets CLASS_OK to 0. This class calls it only from
		// LOAD_COMPANY_DETAILS, with FTF.
		_l( 16,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,"");
		_l( 17,"I_MNEMONIC.CALCULATION",false);_CLASS_OK = 1;
		
		_l( 18,"I_MNEMONIC.CALCULATION",false);if(boolVal(op_equal(_FILE_CLASSIFICATION,"INT")) ){
		_l( 19,"I_MNEMONIC.CALCULATION",false);
		_l( 20,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,"");
		}
		
		else if(boolVal(op_equal(_FILE_CLASSIFICATION,"CUS")) ){
		_l( 21,"I_MNEMONIC.CALCULATION",false);
		_l( 22,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{19}));
		}
		
		else if(boolVal(op_equal(_FILE_CLASSIFICATION,"FIN")) ){
		_l( 23,"I_MNEMONIC.CALCULATION",false);
		_l( 24,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{65}));
		}
		
		else if(boolVal(op_equal(_FILE_CLASSIFICATION,"FTF")) ){
		_l( 25,"I_MNEMONIC.CALCULATION",false);
		_l( 26,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{33}));
		}
		
		else if(boolVal(op_equal(_FILE_CLASSIFICATION,"CCY")) ){
		_l( 27,"I_MNEMONIC.CALCULATION",false);
		_l( 28,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{31}));
		}
		
		else if(boolVal(op_equal(_FILE_CLASSIFICATION,"NOS")) ){
		_l( 29,"I_MNEMONIC.CALCULATION",false);
		_l( 30,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{35}));
		}
		
		else if(boolVal(op_equal(_FILE_CLASSIFICATION,"CST")) ){
		_l( 31,"I_MNEMONIC.CALCULATION",false);
		_l( 32,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{21}));
		
		// For CST, a non-empty list in slot 22 lets Y_FILE_NAME override the mnemonic. LOCATE
		// finds its position POS, and on a match (case 0) MNEMONIC becomes value POS of slot 24.
		// E.g. if Y_FILE_NAME is second in slot 22, value 2 of slot 24 is used; with no match,
		// slot 21 stays.
		_l( 33,"I_MNEMONIC.CALCULATION",false);if(boolVal(aGet(_R_COMPANY,new Object[]{22})) ){
		_l( 34,"I_MNEMONIC.CALCULATION",false);set(_SUBFIELD,aGet(_R_COMPANY,new Object[]{22}));
		
		_l( 35,"I_MNEMONIC.CALCULATION",false);switch (LOCATE(_Y_FILE_NAME,_SUBFIELD,1,1,0,null,null,_POS,1)){
		        case 0:
		_l( 35,"I_MNEMONIC.CALCULATION",false);
		_l( 36,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,get(aGet(_R_COMPANY,new Object[]{24}),1,_POS,0));
		            break;
		    }
		_l( 37,"I_MNEMONIC.CALCULATION",false);
		}
		_l( 38,"I_MNEMONIC.CALCULATION",false);
		}
		
		else if(boolVal(op_equal(_FILE_CLASSIFICATION,"FTD")) ){
		_l( 39,"I_MNEMONIC.CALCULATION",false);
		_l( 40,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{26}));
		
		// FTD follows the same pattern with list slot 27, default slot 26 and override slot 29.
		_l( 41,"I_MNEMONIC.CALCULATION",false);if(boolVal(aGet(_R_COMPANY,new Object[]{27})) ){
		_l( 42,"I_MNEMONIC.CALCULATION",false);set(_SUBFIELD,aGet(_R_COMPANY,new Object[]{27}));
		
		_l( 43,"I_MNEMONIC.CALCULATION",false);switch (LOCATE(_Y_FILE_NAME,_SUBFIELD,1,1,0,null,null,_POS,1)){
		        case 0:
		_l( 43,"I_MNEMONIC.CALCULATION",false);
		_l( 44,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,get(aGet(_R_COMPANY,new Object[]{29}),1,_POS,0));
		            break;
		    }
		_l( 45,"I_MNEMONIC.CALCULATION",false);
		}
		_l( 46,"I_MNEMONIC.CALCULATION",false);
		}
		
		else if(boolVal(op_equal(_FILE_CLASSIFICATION,"FRP")) ){
		_l( 47,"I_MNEMONIC.CALCULATION",false);
		_l( 48,"I_MNEMONIC.CALCULATION",false);set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{3}));
		}
		else {
		_l( 49,"I_MNEMONIC.CALCULATION",false);
		_l( 50,"I_MNEMONIC.CALCULATION",false);_CLASS_OK = 0;
		}
		
		_l( 51,"I_MNEMONIC.CALCULATION",false);return 0;
	}
	/**
		* gosub INSERT__I__CONV_COMMON
		* path : I_CONV.COMMON
		*/
	public int INSERT__I__CONV_COMMON() {
		
		// Binds SUMMARY_REPORT to slot 0 of the CONV named common on first run, so INITIALISE and
		// COPY_FILES write the report into that shared value rather than into a field of this
		// object.
		if(_SUMMARY_REPORT==null){
			_SUMMARY_REPORT= session.getCommonNamed("CONV",0,"SUMMARY.REPORT");
		}
		
		return 0;
	}
	/**
		* gosub INSERT__I__F_FILE_CONTROL
		* path : I_F.FILE.CONTROL
		*/
	public int INSERT__I__F_FILE_CONTROL() {
		
		return 0;
	}
	/**
		* gosub INSERT__I__EQUATE
		* path : I_EQUATE
		*/
	public int INSERT__I__EQUATE() {
		
		return 0;
	}
	/**
		* gosub INSERT__I__F_USER
		* path : I_F.USER
		*/
	public int INSERT__I__F_USER() {
		
		return 0;
	}
	
	/**
	 * needInitialise is true for a new object and false once stack() has cached it, so a cached
	 * instance reuses its jVar objects through reset().
	 */
	public void init(jSession currentSession){
        super.init(currentSession);
        if(needInitialise){
            create();
        }else{
            reset();
        }
	}
    
	/**
	 * Returns the field if set; otherwise takes CQ.Cards from the session component cache, or
	 * creates one and keeps whatever putComponentInCache returns.
	 */
	private component_CQ_Cards_13_cl getCQ_Cards() {
	    if(CQ_Cards!=null){
	        return CQ_Cards;
	    }
	    
		CQ_Cards=(component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if(CQ_Cards == null){
		    CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		}
		return CQ_Cards;
	}

	/**
	 * The list holds CQ.Cards followed by a null entry.
	 */
	public String[] getComponentList(){
		if (componentList == null){
			componentList = new String[]{"CQ.Cards", null};
        }
        return componentList;
	}
    
	/**
	 * Allocates a fresh jVar for every locally owned variable and zeroes the longs; common-bound
	 * fields stay null until the INSERT methods bind them.
	 */
	public void create(){
		_FN_COMPANY = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_FTF_DLIM = 0;
		_F_FIN_CARD_CHARGE = jVarFactory.get();
		_Y_FIN_COMPANY = jVarFactory.get();
		_FN_FILE_CONTROL = jVarFactory.get();
		_Y_ETEXT = jVarFactory.get();
		_Y_EOF = jVarFactory.get();
		_Y_PAST_CONV_CNT = jVarFactory.get();
		_FN_FTF_CARD_CHARGE = jVarFactory.get();
		_F_MNEMONIC_COMPANY = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_SAVE_COMPANY_ID = jVarFactory.get();
		_SAVE_MNEMONIC = jVarFactory.get();
		_Y_FIN_MNE = jVarFactory.get();
		_Y_FIELD_NO = 0;
		_Y_CONV_CNT = jVarFactory.get();
		_R_CARD_CHARGE = jVarFactory.get();
		_F_FTF_CARD_CHARGE = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_Y_FIN_CC_IDS = jVarFactory.get();
		_R_MNEMONIC_COMPANY = jVarFactory.get();
		_Y_FTF_ID_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SUFFIX = jVarFactory.get();
		_Y_FTF_COMPANY = jVarFactory.get();
		_Y_FILE_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_FTF_CC_IDS = jVarFactory.get();
		_Y_CONV_COMPANIES = jVarFactory.get();
		_SUBFIELD = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_FILE_CLASSIFICATION = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_CLASS_OK = 0;
		_MNEMONIC = jVarFactory.get();
		_FN_MNEMONIC_COMPANY = jVarFactory.get();
		_Y_FTF_CC_ID = jVarFactory.get();
		_Y_COMP_DLIM = jVarFactory.get();
		_FN_FIN_CARD_CHARGE = jVarFactory.get();
	}
	
	/**
	 * Resets each locally owned variable in place, keeping the same objects, for an instance
	 * reused from the cache.
	 */
	public void reset(){
		_FN_COMPANY.reset();
		_PASSED_CHAR.reset();
		_Y_FTF_DLIM = 0;
		_F_FIN_CARD_CHARGE.reset();
		_Y_FIN_COMPANY.reset();
		_FN_FILE_CONTROL.reset();
		_Y_ETEXT.reset();
		_Y_EOF.reset();
		_Y_PAST_CONV_CNT.reset();
		_FN_FTF_CARD_CHARGE.reset();
		_F_MNEMONIC_COMPANY.reset();
		_R_FILE_CONTROL.reset();
		_SAVE_COMPANY_ID.reset();
		_SAVE_MNEMONIC.reset();
		_Y_FIN_MNE.reset();
		_Y_FIELD_NO = 0;
		_Y_CONV_CNT.reset();
		_R_CARD_CHARGE.reset();
		_F_FTF_CARD_CHARGE.reset();
		_F_COMPANY.reset();
		_Y_FIN_CC_IDS.reset();
		_R_MNEMONIC_COMPANY.reset();
		_Y_FTF_ID_POS.reset();
		_PASSED_NO.reset();
		_Y_SUFFIX.reset();
		_Y_FTF_COMPANY.reset();
		_Y_FILE_TYPE.reset();
		_POS.reset();
		_Y_FTF_CC_IDS.reset();
		_Y_CONV_COMPANIES.reset();
		_SUBFIELD.reset();
		_SAVE_COMPANY.reset();
		_Y_DATE_TIME.reset();
		_FILE_CLASSIFICATION.reset();
		_Y_FILE_NAME.reset();
		_CLASS_OK = 0;
		_MNEMONIC.reset();
		_FN_MNEMONIC_COMPANY.reset();
		_Y_FTF_CC_ID.reset();
		_Y_COMP_DLIM.reset();
		_FN_FIN_CARD_CHARGE.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR(); _FN_COMPANY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FTF_DLIM = 0;
		_F_FIN_CARD_CHARGE.CLEAR();
		_Y_FIN_COMPANY.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_Y_ETEXT.CLEAR();
		_Y_EOF.CLEAR();
		_Y_PAST_CONV_CNT.CLEAR();
		_FN_FTF_CARD_CHARGE.CLEAR();
		_F_MNEMONIC_COMPANY.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_SAVE_COMPANY_ID.CLEAR();
		_SAVE_MNEMONIC.CLEAR();
		_Y_FIN_MNE.CLEAR();
		_Y_FIELD_NO = 0;
		_Y_CONV_CNT.CLEAR();
		_R_CARD_CHARGE.CLEAR();
		_F_FTF_CARD_CHARGE.CLEAR();
		_F_COMPANY.CLEAR();
		_Y_FIN_CC_IDS.CLEAR();
		_R_MNEMONIC_COMPANY.CLEAR();
		_Y_FTF_ID_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SUFFIX.CLEAR();
		_Y_FTF_COMPANY.CLEAR();
		_Y_FILE_TYPE.CLEAR();
		_POS.CLEAR();
		_Y_FTF_CC_IDS.CLEAR();
		_Y_CONV_COMPANIES.CLEAR();
		_SUBFIELD.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_FILE_CLASSIFICATION.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_CLASS_OK = 0;
		_MNEMONIC.CLEAR();
		_FN_MNEMONIC_COMPANY.CLEAR();
		_Y_FTF_CC_ID.CLEAR();
		_Y_COMP_DLIM.CLEAR();
		_FN_FIN_CARD_CHARGE.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() run on the locally owned variables; common-bound fields
	 * are not released here.
	 */
	public void release(){
		_FN_COMPANY.release();
		_PASSED_CHAR.release();
		_Y_FTF_DLIM = 0;
		_F_FIN_CARD_CHARGE.release();
		_Y_FIN_COMPANY.release();
		_FN_FILE_CONTROL.release();
		_Y_ETEXT.release();
		_Y_EOF.release();
		_Y_PAST_CONV_CNT.release();
		_FN_FTF_CARD_CHARGE.release();
		_F_MNEMONIC_COMPANY.release();
		_R_FILE_CONTROL.release();
		_SAVE_COMPANY_ID.release();
		_SAVE_MNEMONIC.release();
		_Y_FIN_MNE.release();
		_Y_FIELD_NO = 0;
		_Y_CONV_CNT.release();
		_R_CARD_CHARGE.release();
		_F_FTF_CARD_CHARGE.release();
		_F_COMPANY.release();
		_Y_FIN_CC_IDS.release();
		_R_MNEMONIC_COMPANY.release();
		_Y_FTF_ID_POS.release();
		_PASSED_NO.release();
		_Y_SUFFIX.release();
		_Y_FTF_COMPANY.release();
		_Y_FILE_TYPE.release();
		_POS.release();
		_Y_FTF_CC_IDS.release();
		_Y_CONV_COMPANIES.release();
		_SUBFIELD.release();
		_SAVE_COMPANY.release();
		_Y_DATE_TIME.release();
		_FILE_CLASSIFICATION.release();
		_Y_FILE_NAME.release();
		_CLASS_OK = 0;
		_MNEMONIC.release();
		_FN_MNEMONIC_COMPANY.release();
		_Y_FTF_CC_ID.release();
		_Y_COMP_DLIM.release();
		_FN_FIN_CARD_CHARGE.release();
	}
	
	
	/**
	 * Unless push is false, pushes a call-stack entry of -gs: plus the label name; if
	 * checkCallStack throws, the session exit state is set and LABEL_EXIT goes to check. Only main
	 * is dispatched, and any other label leaves ret at -1. main's name is empty, so its entry
	 * reads -gs:.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean push ){
	    int ret=-1;

	    if(push){
	    try {
	    	checkCallStack("-gs:"+getLabelName(label));
	    }
	    catch (Exception ex) {
	      session.setStateSubroutine(LABEL_EXIT);
	      label = LABEL_EXIT;
	      ret = LABEL_EXIT;
	    }
	    }
	    
		switch ( label ){
		   case main :
		       ret=main();
		   	break;

		   }
			check(ret);
	}
	
	/**
	 * GOSUB without the call-stack push; invoke() uses it for positive results from main.
	 */
	protected void CB(int label){
		GOSUB(label,false);//stack leave
	}
	
	/**
	 * main and unknown labels both map to an empty name.
	 */
	private String getLabelName(int label){
		 switch ( label ){
		   case lbl_OPEN_FILES:
		 	 return "OPEN_FILES";
		   case lbl_INITIALISE:
		 	 return "INITIALISE";
		   case lbl_FATAL_ERROR:
		 	 return "FATAL_ERROR";
		   case lbl_CREATE_FIN_FILES:
		 	 return "CREATE_FIN_FILES";
		   case lbl_PROCESS_PARA:
		 	 return "PROCESS_PARA";
		   case lbl_COPY_FILES:
		 	 return "COPY_FILES";
		   case lbl_LOAD_COMPANY_DETAILS:
		 	 return "LOAD_COMPANY_DETAILS";
		   }
		 return "";
	}

	public String[] getParamList()
	{
		if (paramList == null)
		{
			paramList = new String[] {};
		}
		return paramList;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList = new String[] {};
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with sFM; e.g. a suffix A_B yields
	 * A.B. No field declared in this class has the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();

		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					structureNames.append(sFM);
				}
				else
				{
					isFirst = false;
				}
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses that mapping, dots back to underscores, to find a static String[] field for the
	 * name, then joins its entries with sFM. Any failure, including no such field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameFields = name.toString();
		StringBuilder fieldNames = new StringBuilder();

		try
		{
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + nameFields.replace('.', '_'));

			if (field != null)
			{
				String[] hiddenFields = (String[]) field.get(null);

				boolean isFirst = true;
				for (String fieldName : hiddenFields)
				{
					if (!isFirst)
					{
						fieldNames.append(sFM);
					}
					else
					{
						isFirst = false;
					}
					fieldNames.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing.
		}

		return jVarFactory.get(fieldNames.toString());
	}



	/**
	 * A fixed list of routine names; it includes all six subroutines called in this class.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"LOAD.COMPANY","GET.CONVERSION.COMPANIES","OPF","PGM.BREAK","EBS.CREATE.FILE","SF.CLEAR","SEQSX","CHARX","CHARSX","SEQX"} ;
	}
	
	public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Public/CONV.CARD.CHARGE.200602.b";
    }
	public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Public/CONV.CARD.CHARGE.200602.b";
    }
	public String getCompileInfo(){
		return "1588019087315\t27 Apr 2020 20:24:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019087315\t27 Apr 2020 20:24:47\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
    	return "CQ.Cards";
    }
	public static String getPackageBasicStatic(){
    	return "CQ.Cards";
    }
	public String getImportBasic(){
    	return "com.fendenor.t24";
    }
	public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
	 
	public String getVersion(){
    	return "R20_AMR.0";
    }
	public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

	public String getReplacementInfo(){
    	return "false";
    }
    
}
