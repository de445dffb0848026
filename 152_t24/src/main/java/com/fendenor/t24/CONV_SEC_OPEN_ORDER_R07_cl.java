/*
 * Sets field 52 of statement entries to "Y" for entries named in forward-entry records, company by
 * company. main selects companies whose consolidation mark is "N", loads each one and, when its
 * company record lists "SC" in field 38, runs lbl_PROCESS_SOO_FWD_ENTRIES. That method reads the
 * SC.PARAMETER flag and walks the selected F.TRANS.FWD records, whose values have the form
 * "entryId\mnemonic". Entries for the loaded company are written at once by
 * lbl_WRITE_STMT_ENTRIES; the rest are grouped by mnemonic and written later by
 * lbl_PROCESS_OTHER_COMPANIES after switching company. State moves through instance jVar fields
 * and session commons, and main reloads the starting company before it returns.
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
 * Every label method works on the same instance fields rather than on parameters, so the order of
 * the calls in main decides what each method sees.
 */
public class CONV_SEC_OPEN_ORDER_R07_cl extends jRunTime {

    /**
     * Filled lazily by getSC_SctOrderCapture, which first looks in the session component cache.
     */
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    /**
     * One set of loop flags is shared by every REPEAT loop in the class. Each loop resets them
     * after it ends so that an enclosing loop's while-test does not see a break meant for the
     * inner loop.
     */
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_=true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * ID_COMPANY, R_COMPANY and RUNNING_IN_JBASE are bound to session commons in
     * INSERT__I__COMMON. The other 34 fields are created in create() and recycled by reset() and
     * release().
     */
    public jVar _PASSED_CHAR, _COMPANY_MNE, _ID_COMPANY, _FWD_ENTRIES_LIST, _FENTRY_ID, _SAVE_FENTRY_IDS, _K_COMPANY, _YSEL, _COMP_POS, _YERR, _F_TRANS_FWD, _R_TRANS_FWD, _YERR1, _R_COMPANY, _END_OF_FWD_ENT, _END_OF_COMPANIES, _COMP_MNEMONIC, _F_COMPANY, _RUNNING_IN_JBASE, _PASSED_NO, _COMP_NO, _ENTRY_FOUND, _COM_LIST, _SAVE_COMPANY, _R_STMT_ENTRY, _PROD_POSN, _TRANS_REF, _FN_TRANS_FWD, _ORIG_COMPANY, _COMPANY_CODE, _FWD_ENTRY_FLAG, _F_STMT_ENTRY, _FENTRY, _COMP_MNE, _COMP_ENTRIES, _SEL_CMD, _FWDPOS;
    
    /**
     * LABEL_EXIT is returned up through every label method whenever a called routine leaves the
     * session in that state. LABEL_NULL marks a normal return.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    
    protected final static int main = 0;
    /**
     * Label ids are used only for naming in getLabelName; the label methods themselves are called
     * directly.
     */
    protected final static int lbl_PROCESS_SOO_FWD_ENTRIES = 1;
    protected final static int lbl_WRITE_STMT_ENTRIES = 2;
    protected final static int lbl_PROCESS_OTHER_COMPANIES = 3;

    // Repeats move() until stopMoving() is called.
    public void keepMoving() {    	
    	_inMove_ = true;  
    	
    	while(_inMove_) {
    		move();
    	}
    }
    
    /**
     * Pauses for about 200 ms. An interrupt ends the pause early and is ignored, so keepMoving
     * goes on looping until stopMoving clears the flag.
     */
    public void move(){
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {}    	
    }
    
    // Ends the keepMoving() loop
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    /**
     * Entry point run by invoke(). It returns LABEL_EXIT if any called routine exits, otherwise
     * LABEL_NULL after every selected company has been visited and the starting company has been
     * reloaded.
     */
    protected int main(){
           
          _l(8, true);
          
          // The commons have to be bound first, because the next statements read ID_COMPANY and
          // the loop reads R_COMPANY.
          INSERT__I__COMMON();
           
          _l(9, true);
          
          INSERT__I__EQUATE();
           
          _l(10, true);
          
          INSERT__I__F_COMPANY();
           
          _l(11, true);
          
          INSERT__I__F_SC_PARAMETER();
           
          _l(13);
          
          set(_ORIG_COMPANY, _ID_COMPANY);
           
          _l(14);
          
          set(_F_COMPANY, "");
           
          _l(15);
          
          // Each external routine is called in the same way: a named stub in unit-test sessions,
          // otherwise the routine's session instance. Arguments are passed as jVars, so the
          // routine fills _F_COMPANY in place.
          if(session.isUnitTest()){
             session.findStub(new String[] { "OPF" }).invoke(new Object[] {
                "F.COMPANY", _F_COMPANY });
          }else{
             OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
          }
          // After every call, an exit state set by the callee is passed straight up instead of
          // continuing.
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
             return LABEL_EXIT;
          }
          
          _l(17);
          
          set(_SEL_CMD, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
           
          _l(18);
          
          set(_COM_LIST, "");
           
          set(_YSEL, 0L);
           
          _l(19);
          
          if(session.isUnitTest()){
             session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {
                _SEL_CMD, _COM_LIST, "", _YSEL, "" });
          }else{
             EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _COM_LIST,
                "", _YSEL, "" });
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
             return LABEL_EXIT;
          }
          
          _l(20);
           
          do{
          // FOR JBASE >>
          _isContinue_ = false;
          // FOR JBASE <<
          _l(21);
                      
          // REMOVE takes the next company id from COM_LIST and sets END_OF_COMPANIES to the
          // delimiter code that followed it; the code is 0 once the list is used up.
          REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
           
          _l(22);
                                      
          // FOR JBASE >>
          if(_isBreak_ || (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES)))){
          // FOR JBASE <<
             break;
          }
                    
          _l(23);
          
          // The check is against the currently loaded company, not ORIG_COMPANY, because
          // lbl_PROCESS_OTHER_COMPANIES may have left another company loaded during the previous
          // pass.
          if(boolVal(op_ne(_K_COMPANY, _ID_COMPANY))){
             
             _l(24);
             
             if(session.isUnitTest()){
                session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] {
                   _K_COMPANY });
             }else{
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _K_COMPANY });
             }
             if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                return LABEL_EXIT;
             }
          }
                    
          _l(25);
          
          _l(26);
          
          // Looks for "SC" among the values of field 38 of the loaded company record. Case 0 is
          // the found branch, as the same LOCATE pattern in lbl_PROCESS_SOO_FWD_ENTRIES shows, so
          // companies without "SC" are skipped.
          switch(LOCATE("SC", aGet(_R_COMPANY, new Object[]{ 38 }), 1,1, 0, null, null, _PROD_POSN, 1)){
          case 0:
             
             _l(27, 180);
             
             // Any result other than LABEL_NULL, that is an exit, ends main with that same value.
             _Sys_PostGlobus = lbl_PROCESS_SOO_FWD_ENTRIES();
             if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
             }
          }
          _l(28);
          
          _l(29);
          
          }
          // FOR JBASE >>
          while(!_isBreak_ && _loop_);//REPEAT
          // The flags are reset so that a break taken here cannot leak into a later loop.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          // FOR JBASE <<
          
          _l(30);
          
          // Reloads the company that was current on entry, if the loop changed it, so the caller's
          // company context is unchanged.
          if(boolVal(op_ne(_ORIG_COMPANY, _ID_COMPANY))){
             
             _l(31);
             
             if(session.isUnitTest()){
                session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] {
                   _ORIG_COMPANY });
             }else{
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _ORIG_COMPANY });
             }
             if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                return LABEL_EXIT;
             }
          }
                    
          _l(32);
          
          _l(33, 257);
          
          // _Sys_ReturnTo is cleared before the normal return, as in every other label method.
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
    }
           
    //WRITE.STMT.ENTRIES: 
    protected int lbl_WRITE_STMT_ENTRIES(){
           
          _l(100);
          
          set(_R_STMT_ENTRY, "");
           
          set(_YERR1, "");
           
          _l(101);
          
          if(session.isUnitTest()){
             session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
                "F.STMT.ENTRY", _FENTRY_ID, _R_STMT_ENTRY, "", _YERR1 });
          }else{
             F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.STMT.ENTRY",
                _FENTRY_ID, _R_STMT_ENTRY, "", _YERR1 });
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
             return LABEL_EXIT;
          }
          
          _l(102);
                                   
          // Records already marked "Y" are not written again, so running the routine twice over
          // the same entries changes nothing the second time. A non-empty YERR1 skips the write.
          if(boolVal(op_and(op_ne(get(_R_STMT_ENTRY, 52L, 0, 0), "Y"), NOT(_YERR1)))){
             
             _l(103);
             
             set(_R_STMT_ENTRY, 52, 0, 0, "Y");
              
             _l(104);
             
             // The write uses the _F_STMT_ENTRY handle, which lbl_PROCESS_OTHER_COMPANIES reopens
             // after each company switch.
             WRITE(_R_STMT_ENTRY, _F_STMT_ENTRY, _FENTRY_ID, null, 0);
          }           
          
          _l(105);
          
          _l(106, 257);
          
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
    }
           
    //PROCESS.OTHER.COMPANIES: 
    protected int lbl_PROCESS_OTHER_COMPANIES(){
           
          _l(80);
          
          set(_COMP_NO, 1L);
           
          _l(81);
          
          do{
          
           // FOR JBASE >>
          _isContinue_ = false;
          // FOR JBASE <<
             
          _l(82);
          
          // REMOVE moves through SAVE_COMPANY one mnemonic per pass, and COMPANY_CODE receives the
          // delimiter code used in the exit test below.
          REMOVE(_COMPANY_MNE, _SAVE_COMPANY, _COMPANY_CODE);
           
          _l(83);
                                      
           // FOR JBASE >>
          if(_isBreak_ || (!boolVal(op_cat(_COMPANY_MNE, _COMPANY_CODE)))){
           // FOR JBASE <<
             break;
           }         
          
          
          _l(84);
          
          if(session.isUnitTest()){
             session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] {
                _COMPANY_MNE });
          }else{
             // This changes the session's current company, and main relies on that when it
             // compares the next K_COMPANY and when it restores ORIG_COMPANY at the end.
             LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _COMPANY_MNE });
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
             return LABEL_EXIT;
          }
          
          _l(85);
          
          if(session.isUnitTest()){
             session.findStub(new String[] { "OPF" }).invoke(new Object[] {
                "F.STMT.ENTRY", _F_STMT_ENTRY });
          }else{
             // The file is reopened after each LOAD.COMPANY so that the handle refers to the newly
             // loaded company's statement entry file before any write.
             OPF_cl.INSTANCE(session).invoke(new Object[] { "F.STMT.ENTRY",
                _F_STMT_ENTRY });
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
             return LABEL_EXIT;
          }
          
          _l(86);
          
          set(_COMP_ENTRIES, get(_SAVE_FENTRY_IDS, _COMP_NO, 0, 0));
           
          _l(87);
          
          // Turns value marks into field marks. For example, "E1" VM "E3" becomes "E1" FM "E3",
          // and the inner REMOVE then yields E1 and then E3.
          CONVERT_STMT((char)jAtVariable.VM, (char)jAtVariable.FM, _COMP_ENTRIES, null, null, null);

          
          _l(88);                 
          
          do{
          // FOR JBASE >>
          _isContinue_ = false;
          // FOR JBASE <<
          
          _l(89);
          
          // The inner loop uses the same REMOVE/exit-test pattern as the outer one, ending when
          // the id and its delimiter code are both exhausted.
          REMOVE(_FENTRY_ID, _COMP_ENTRIES, _ENTRY_FOUND);
           
          _l(90);
                 
           // FOR JBASE >>
          if(_isBreak_ || (!boolVal(op_cat(_FENTRY_ID, _ENTRY_FOUND)))){
           // FOR JBASE <<
             break;
           }
          
          
          _l(91, 180);
          
          // WRITE_STMT_ENTRIES reads FENTRY_ID, which the REMOVE above has just set.
          _Sys_PostGlobus = lbl_WRITE_STMT_ENTRIES();
          if(_Sys_PostGlobus != LABEL_NULL) {
             return _Sys_PostGlobus;
          }
          
          _l(92);
          
          }
           // FOR JBASE >>
          while(!_isBreak_ && _loop_);//REPEAT
           // FOR JBASE <<
          
           // FOR JBASE >>
          _loop_ = true;
          // The shared flags are reset here, before the outer while-test runs, so an inner break
          // cannot end the outer loop.
          _isBreak_ = false;
          _isContinue_ = false;
           // FOR JBASE <<
          
          _l(93);
          
          set(_COMP_NO, op_add(_COMP_NO, 1L));
           
          _l(94);
          }
           // FOR JBASE >>
          while(!_isBreak_ && _loop_);//REPEAT
           // FOR JBASE <<          
           
           // FOR JBASE >>
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
           // FOR JBASE <<
          
          _l(95, 257);
          
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
    }
        
    //PROCESS.SOO.FWD.ENTRIES: 
    protected int lbl_PROCESS_SOO_FWD_ENTRIES(){
           
          _l(37);
          
          set(_SAVE_COMPANY, "");
           
          set(_SAVE_FENTRY_IDS, "");
           
          set(_COMP_POS, 0L);
           
          _l(39);
          
          set(_F_TRANS_FWD, "");
           
          _l(40);
          
          set(_FN_TRANS_FWD, "F.TRANS.FWD");
           
          _l(41);
          
          // The name is held in FN_TRANS_FWD because the same string also builds the select
          // command below.
          if(session.isUnitTest()){
             session.findStub(new String[] { "OPF" }).invoke(new Object[] {
                _FN_TRANS_FWD, _F_TRANS_FWD });
          }else{
             OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANS_FWD,
                _F_TRANS_FWD });
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
             return LABEL_EXIT;
          }
          
          _l(42);
          
          set(_F_STMT_ENTRY, "");
           
          _l(43);
          
          // The statement entry file is opened while the company found in main is loaded; this is
          // the file the same-company writes below go to.
          if(session.isUnitTest()){
             session.findStub(new String[] { "OPF" }).invoke(new Object[] {
                "F.STMT.ENTRY", _F_STMT_ENTRY });
          }else{
             OPF_cl.INSTANCE(session).invoke(new Object[] { "F.STMT.ENTRY",
                _F_STMT_ENTRY });
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
             return LABEL_EXIT;
          }
          
          _l(45);
          
          // The first argument is "SC.PARAMETER" joined by a field mark to 20, which names the
          // file and field. The value for record ID_COMPANY is returned into FWD_ENTRY_FLAG.
          if(session.isUnitTest()){
             session.findStub(new String[] { "DBR" }).invoke(new Object[] {
                op_cat("SC.PARAMETER", jAtVariable.FM).concat(20L), _ID_COMPANY, _FWD_ENTRY_FLAG });
          }else{
             DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("SC.PARAMETER", jAtVariable.FM).concat(20L), _ID_COMPANY, _FWD_ENTRY_FLAG });
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
             return LABEL_EXIT;
          }
          
          _l(46);
          
          // Only the flags "Y" and "UNAUTH" start the forward-entry pass; an empty or other flag
          // leaves the method with LABEL_NULL straight away.
          if(boolVal(op_or(op_equal(_FWD_ENTRY_FLAG, "Y"), op_equal(_FWD_ENTRY_FLAG, "UNAUTH")))){
             
             _l(47);
             
             set(_SEL_CMD, op_cat(" SELECT ", _FN_TRANS_FWD).concat(" LIKE OPODSC..."));
              
             _l(48);
             
             set(_FWD_ENTRIES_LIST, "");
              
             set(_YSEL, 0L);
              
             _l(49);
             
             if(session.isUnitTest()){
                session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {
                   _SEL_CMD, _FWD_ENTRIES_LIST, "", _YSEL, "" });
             }else{
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,
                   _FWD_ENTRIES_LIST, "", _YSEL, "" });
             }
             if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                return LABEL_EXIT;
             }
             
             _l(50);
             
             do{
             
               // FOR JBASE >>
             _isContinue_ = false;
             // FOR JBASE <<
             _l(51);
             
             // Each pass removes one F.TRANS.FWD id; the loop exits on the same empty-and-zero
             // test used in main.
             REMOVE(_TRANS_REF, _FWD_ENTRIES_LIST, _END_OF_FWD_ENT);
              
             _l(52);
            
               // FOR JBASE >>
             if(_isBreak_ || (!boolVal(op_cat(_TRANS_REF, _END_OF_FWD_ENT)))){
             // FOR JBASE <<
               break;
             }                             
             
             
             _l(53);
             
             set(_R_TRANS_FWD, "");
              
             set(_YERR, "");
              
             _l(54);
             
             if(session.isUnitTest()){
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
                   "F.TRANS.FWD", _TRANS_REF, _R_TRANS_FWD, "", _YERR });
             }else{
                F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TRANS.FWD",
                   _TRANS_REF, _R_TRANS_FWD, "", _YERR });
             }
             if(session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                return LABEL_EXIT;
             }
             
             _l(55);
             
             do{
               // FOR JBASE >>
             _isContinue_ = false;
             // FOR JBASE <<

             _l(56);
           
             // REMOVE walks the record value by value across fields and values alike, so every
             // entry in the record is visited once, whatever mark separates it from the next.
             REMOVE(_FENTRY, _R_TRANS_FWD, _FWDPOS);
              
             _l(57);
             
               // FOR JBASE >>
             if(_isBreak_ ||  (!boolVal(op_cat(_FENTRY, _FWDPOS)))){
               // FOR JBASE <<
               break;
             }
             
            
             
             _l(58);
             
             set(_COMP_MNEMONIC, FIELD(_FENTRY, "\\", 2));
              
             _l(59);
             
             // R_COMPANY field 3 is compared with the entry's mnemonic; an entry whose mnemonic
             // differs is deferred to lbl_PROCESS_OTHER_COMPANIES.
             if(boolVal(op_ne(aGet(_R_COMPANY, new Object[]{ 3 }), _COMP_MNEMONIC))){
                
                _l(60);
                                
                // LOCATE searches SAVE_COMPANY for the mnemonic. Case 0 means found, with its
                // position in COMP_MNE; case 1 means it is new.
                switch(LOCATE(_COMP_MNEMONIC, _SAVE_COMPANY, _COMP_MNE, 3)){
                case 0:
                   
                   _l(61);
                   
                   set(_SAVE_FENTRY_IDS, _COMP_MNE, 0 , 0, op_cat(get(_SAVE_FENTRY_IDS, _COMP_MNE, 0, 0), (char)jAtVariable.VM).concat(FIELD(_FENTRY, "\\", 1)));
                    
                   break;
                   
                case 1:
                   
                   _l(62);
                   
                   _l(63);
                   
                   set(_SAVE_COMPANY, -1 , 0, 0, _COMP_MNEMONIC);
                    
                   _l(64);
                   
                   set(_COMP_POS, op_add(_COMP_POS, 1L));
                    
                   _l(65);
                   
                   set(_SAVE_FENTRY_IDS, _COMP_POS, 1 ,0, FIELD(_FENTRY, "\\", 1));                      
                }
                _l(66);
                
                _l(67);
                
                // FOR JBASE >>
                _isContinue_ = true;
                // FOR JBASE <<
             }
             else{
                _l(68);
                
                _l(69);
                
                set(_FENTRY_ID, FIELD(_FENTRY, "\\", 1));
                 
                _l(70, 180);
                
                _Sys_PostGlobus = lbl_WRITE_STMT_ENTRIES();
                if(_Sys_PostGlobus != LABEL_NULL) {
                   return _Sys_PostGlobus;
                }
              
                _l(71);
                
                // FOR JBASE >>
                if(_isBreak_) break;
                // FOR JBASE <<
             }
             }
             // FOR JBASE >>
             while(!_isBreak_ && _loop_);//REPEAT
             // FOR JBASE <<
           
              // FOR JBASE >>
             _loop_ = true;
             // Inner-loop flags are reset before the record-loop test that follows.
             _isBreak_ = false;
             _isContinue_ = false;
             // FOR JBASE <<
          
             _l(72);
            
              // FOR JBASE >>
             if(_isBreak_ || !_loop_) break;
              // FOR JBASE <<
          
             }
             // FOR JBASE >>
             while(!_isBreak_ && _loop_);//REPEAT
             // FOR JBASE <<
             
              // FOR JBASE >>
             _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;
              // FOR JBASE <<
          
             _l(73, 180);
             
             // Runs only after every selected record has been split, so SAVE_COMPANY and
             // SAVE_FENTRY_IDS are complete. It may leave another company loaded, which main deals
             // with.
             _Sys_PostGlobus = lbl_PROCESS_OTHER_COMPANIES();
             if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
             }
             
          }
             
          _l(75);
          
          _l(76, 257);
          
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;          
    }
    
    @Override
    public jVar invoke(Object... args) {
       // The routine takes no parameters, so any argument is rejected.
       if(args.length!=0) { throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has "+ getParamList().length +" arguments "); }
       while (true) {
          try {
              // On NeedRestartException the routine is restarted and its variables are recreated
              // by create(), and the whole run is tried again. The loop ends only by a return or
              // by another exception.
              return invoke();
          }catch(NeedRestartException e) {          	
              invokeRestart("CONV_SEC_OPEN_ORDER_R07_cl", false, new jVar[] { });
              super.setNeedRestart(false);
              create();
          }
       }
    }
    
        /**
         * Returns the instance cached in the session under the class name if there is one.
         * Otherwise it builds and initialises a new one, which enters the cache only later,
         * through stack().
         */
        public static jRunTime INSTANCE(jSession session){
            Object var = null;
            jRunTime rt = session.getRuntimeCache("CONV_SEC_OPEN_ORDER_R07_cl");
            if(rt != null) return rt;
            rt = new CONV_SEC_OPEN_ORDER_R07_cl();
            rt.init(session);
            return rt;
        }
        
        /**
         * When the session accepts the instance into its cache, later init calls reset the
         * existing jVars instead of creating new ones.
         */
        public void stack(CONV_SEC_OPEN_ORDER_R07_cl runtime) {
            if(session.setRuntimeCache("CONV_SEC_OPEN_ORDER_R07_cl", runtime)){
                _NeedInitialise_=false;
            }
        }
    
    /**
     * Runs main between invokeStart and invokeStop. Cleanup, precision restore and caching all
     * happen before any kept exception is rethrown. It returns _Sys_RetRoutine.
     */
    public jVar invoke(){
       // The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main.
       int _Sys_CurrentPrecision = session.getPrecision();
       invokeStart("CONV_SEC_OPEN_ORDER_R07_cl",false , new jVar[] { } );
       JBCCatchableException _exception = null;
       int rc=0;
       try{
         rc = main();
       }catch(JBCCatchableException ce) {
         try{
            // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception=ce;
         }catch(JBCCatchableException ce2) {
            _exception=ce2;
         }
       }
       // A positive result is dispatched as a label through CB without a stack check; zero or a
       // negative result goes to check.
       if(rc>0) {
         CB(rc);
       }
       else {
         check(rc);
       }
       release();
       invokeStop("CONV_SEC_OPEN_ORDER_R07_cl", false , new jVar[] {  } );
       session.setPrecision(_Sys_CurrentPrecision);
       // The instance is cached only after release(), so the next INSTANCE call gets a released
       // object, which init then resets.
       stack(this);
       if(_exception!=null) throw _exception;
       return _Sys_RetRoutine;
    }
    
    /**
     * Returns the routine's dotted name, which differs from the class name; the invoke error
     * message uses it.
     */
    public String getBASICName() {
        return "CONV.SEC.OPEN.ORDER.R07";
    }
    
    public static String getBASICNameStatic() {
        return "CONV.SEC.OPEN.ORDER.R07";
    }
    
    /**
     * A fixed count; the static form returns the same value.
     */
    public int getNbLines() {
        return 85;
    }
    
    public static int getNbLinesStatic() {
        return 85;
    }
    
    /**
     * Built once and cached. Each entry is "NAME(kind)", where the kind is jVar or, for the three
     * common-bound variables, the common block and position; getVarValue and setVarValue parse
     * that suffix.
     */
    public String[] getVarList() {
        
        if(_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "COM.LIST(jVar)";
            _varList_[1] = "COMP.ENTRIES(jVar)";
            _varList_[2] = "COMP.MNE(jVar)";
            _varList_[3] = "COMP.MNEMONIC(jVar)";
            _varList_[4] = "COMP.NO(jVar)";
            _varList_[5] = "COMP.POS(jVar)";
            _varList_[6] = "COMPANY.CODE(jVar)";
            _varList_[7] = "COMPANY.MNE(jVar)";
            _varList_[8] = "END.OF.COMPANIES(jVar)";
            _varList_[9] = "END.OF.FWD.ENT(jVar)";
            _varList_[10] = "ENTRY.FOUND(jVar)";
            _varList_[11] = "F.COMPANY(jVar)";
            _varList_[12] = "F.STMT.ENTRY(jVar)";
            _varList_[13] = "F.TRANS.FWD(jVar)";
            _varList_[14] = "FENTRY(jVar)";
            _varList_[15] = "FENTRY.ID(jVar)";
            _varList_[16] = "FN.TRANS.FWD(jVar)";
            _varList_[17] = "FWD.ENTRIES.LIST(jVar)";
            _varList_[18] = "FWD.ENTRY.FLAG(jVar)";
            _varList_[19] = "FWDPOS(jVar)";
            _varList_[20] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[21] = "K.COMPANY(jVar)";
            _varList_[22] = "ORIG.COMPANY(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "PROD.POSN(jVar)";
            _varList_[26] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[27] = "R.STMT.ENTRY(jVar)";
            _varList_[28] = "R.TRANS.FWD(jVar)";
            _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[30] = "SAVE.COMPANY(jVar)";
            _varList_[31] = "SAVE.FENTRY.IDS(jVar)";
            _varList_[32] = "SEL.CMD(jVar)";
            _varList_[33] = "TRANS.REF(jVar)";
            _varList_[34] = "YERR(jVar)";
            _varList_[35] = "YERR1(jVar)";
            _varList_[36] = "YSEL(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Returns a variable's value for display by field reflection. Names such as "YSEL(jVar)" are
     * split at the last "(" into the name and a declaration; the name is mapped to a field by
     * jSystem.convertNameVar. Any failure gives "N/A".
     */
    public String getVarValue(String name) {
        int pos=name.lastIndexOf("(");
        String declaration = "jVar";
      if(pos>0) {
         declaration=name.substring(pos+1,name.length()-1);
         name=name.substring(0,pos);
      }
      Field fl = null;
      String fieldName = jSystem.convertNameVar(name);
      try{         	  
         try{
            fl = ((Object)this).getClass().getDeclaredField(fieldName);
         }catch(NoSuchFieldException e){
            // Fields not declared here are looked up one level up, in the direct superclass.
            fl = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
         }
         String tdef = fl.getType().getName();
         
        if (tdef.equals("long")){
           return String.valueOf(((Long)fl.get(this)).longValue());
        }
        if (tdef.equals("String")){
           return (String)fl.get(this);
        }
        if (tdef.equals("unknow")){
           try {
              return ((jVar)fl.get(this)).toExternalString();
           } catch(Exception e) { try{ 
                 return (String)fl.get(this);} catch(Exception e1) {
                 try{
                    return String.valueOf(((Long)fl.get(this)).longValue());
                 } catch(Exception e2){ }
              }
           }
           return "N/A";
        }
         
         // Fields that match none of the type branches are read as jVar and returned in external
         // form.
         return ((jVar)fl.get(this)).toExternalString();
      } catch(Exception e) { 
          return "N/A"; 
      }
    }
    
    /**
     * Sets a variable from a string. The declaration suffix picks the setter: "long" parses the
     * value, "String" stores it as it is, and anything else, including the common annotations,
     * goes to jVar.set. It returns the value, or "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value) {
        int pos=name.lastIndexOf("(");
        String declaration = "jVar";
      if(pos>0) {
         declaration=name.substring(pos+1,name.length()-1);
         name=name.substring(0,pos);
      }

       Field fl = null;
       String fieldName = jSystem.convertNameVar(name);
       try{                 
           try{
              fl = ((Object)this).getClass().getDeclaredField(fieldName);
           }catch(NoSuchFieldException e){
              fl = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
           }
           // The suffix is checked here, not the field's type as in getVarValue, so a wrong suffix
           // leads to the exception path.
           if (declaration.equals("long")){
              fl.setLong(this,Long.parseLong(value)); 
              return value;
           }
           if (declaration.equals("String")){
              fl.set(this,value); 
              return value;
           }
           
           ((jVar)fl.get(this)).set(value);
       } catch(Exception e) { 
           return "! Failure !"; 
       }
       return value;
    }
    
    /**
     * These insert methods have no effect; main still calls them in the same order as the other
     * inserts.
     */
    public int INSERT__I__F_SC_PARAMETER() {
        return 0;}
    
         /**
          * Binds the three common variables, clears PASSED_NO and PASSED_CHAR, and sets precision
          * from RUNNING_IN_JBASE. main calls it first, because everything later reads ID_COMPANY
          * or R_COMPANY.
          */
         public  int INSERT__I__COMMON(){// INSERT I_COMMON
        // A common is fetched only while its field is null, so after the first run the instance
        // keeps the same common objects.
        if (_R_COMPANY==null){
            _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",  1, _R_COMPANY, "R.COMPANY");
            // R_COMPANY is dimensioned to 500 elements only while the common still needs
            // initialising; the flag is then cleared so other users do not dimension it again.
            if(_R_COMPANY.getNeedCommonInit()){DIM(_R_COMPANY,new Object[]{ 500});}
            _R_COMPANY.setNeedCommonInit(false);
        }
        
        if (_ID_COMPANY==null){
            _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",  42,"ID.COMPANY");
        }
        
        if (_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",  9,"RUNNING.IN.JBASE");
        }
        
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // A true RUNNING_IN_JBASE gives precision 13, otherwise 6. invoke() restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            PRECISION(6);
        }

        _l(260,"I_COMMON",false);
        return 0;
     }

    
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    @Override
    public void init(jSession session) {
    	super.init(session);
    	
        if(_NeedInitialise_) {
        	create();
        }else {
            reset();
        }
    }
    
    /**
     * Resolves the component in three steps: the field, then the session cache keyed
     * "SC.SctOrderCapture", then a new component, where the object returned by putComponentInCache
     * is the one kept.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if(SC_SctOrderCapture != null) {
            return SC_SctOrderCapture;
        }
        
        // Look if the component is in cache.
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture == null) {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession())); 
        }
        return SC_SctOrderCapture;
    }
    
    /**
     * Built once on first call and then returned from the field.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_  = new String[2];
            
            _componentList_[0] = "SC.SctOrderCapture";         

        }
        return _componentList_;
    }
    
    
    /**
     * Creates fresh jVars for the 34 non-common fields. The three common fields are left to
     * INSERT__I__COMMON.
     */
    public void create() {
    
        this._PASSED_CHAR = jVarFactory.get();
        this._COMPANY_MNE = jVarFactory.get();
        this._FWD_ENTRIES_LIST = jVarFactory.get();
        this._FENTRY_ID = jVarFactory.get();
        this._SAVE_FENTRY_IDS = jVarFactory.get();
        this._K_COMPANY = jVarFactory.get();
        this._YSEL = jVarFactory.get();
        this._COMP_POS = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._F_TRANS_FWD = jVarFactory.get();
        this._R_TRANS_FWD = jVarFactory.get();
        this._YERR1 = jVarFactory.get();
        this._END_OF_FWD_ENT = jVarFactory.get();
        this._END_OF_COMPANIES = jVarFactory.get();
        this._COMP_MNEMONIC = jVarFactory.get();
        this._F_COMPANY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._COMP_NO = jVarFactory.get();
        this._ENTRY_FOUND = jVarFactory.get();
        this._COM_LIST = jVarFactory.get();
        this._SAVE_COMPANY = jVarFactory.get();
        this._R_STMT_ENTRY = jVarFactory.get();
        this._PROD_POSN = jVarFactory.get();
        this._TRANS_REF = jVarFactory.get();
        this._FN_TRANS_FWD = jVarFactory.get();
        this._ORIG_COMPANY = jVarFactory.get();
        this._COMPANY_CODE = jVarFactory.get();
        this._FWD_ENTRY_FLAG = jVarFactory.get();
        this._F_STMT_ENTRY = jVarFactory.get();
        this._FENTRY = jVarFactory.get();
        this._COMP_MNE = jVarFactory.get();
        this._COMP_ENTRIES = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._FWDPOS = jVarFactory.get();
   
    }
    
    /**
     * Resets the same 34 fields in place and keeps the objects; init uses this for an instance
     * reused from the cache.
     */
    public void reset() {
    
        this._PASSED_CHAR.reset();
        this._COMPANY_MNE.reset();
        this._FWD_ENTRIES_LIST.reset();
        this._FENTRY_ID.reset();
        this._SAVE_FENTRY_IDS.reset();
        this._K_COMPANY.reset();
        this._YSEL.reset();
        this._COMP_POS.reset();
        this._YERR.reset();
        this._F_TRANS_FWD.reset();
        this._R_TRANS_FWD.reset();
        this._YERR1.reset();
        this._END_OF_FWD_ENT.reset();
        this._END_OF_COMPANIES.reset();
        this._COMP_MNEMONIC.reset();
        this._F_COMPANY.reset();
        this._PASSED_NO.reset();
        this._COMP_NO.reset();
        this._ENTRY_FOUND.reset();
        this._COM_LIST.reset();
        this._SAVE_COMPANY.reset();
        this._R_STMT_ENTRY.reset();
        this._PROD_POSN.reset();
        this._TRANS_REF.reset();
        this._FN_TRANS_FWD.reset();
        this._ORIG_COMPANY.reset();
        this._COMPANY_CODE.reset();
        this._FWD_ENTRY_FLAG.reset();
        this._F_STMT_ENTRY.reset();
        this._FENTRY.reset();
        this._COMP_MNE.reset();
        this._COMP_ENTRIES.reset();
        this._SEL_CMD.reset();
        this._FWDPOS.reset();
    }
    
    /**
     * Clears a file variable and then each of the 34 local jVars.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    
        this._PASSED_CHAR.CLEAR();
        this._COMPANY_MNE.CLEAR();
        this._FWD_ENTRIES_LIST.CLEAR();
        this._FENTRY_ID.CLEAR();
        this._SAVE_FENTRY_IDS.CLEAR();
        this._K_COMPANY.CLEAR();
        this._YSEL.CLEAR();
        this._COMP_POS.CLEAR();
        this._YERR.CLEAR();
        this._F_TRANS_FWD.CLEAR();
        this._R_TRANS_FWD.CLEAR();
        this._YERR1.CLEAR();
        this._END_OF_FWD_ENT.CLEAR();
        this._END_OF_COMPANIES.CLEAR();
        this._COMP_MNEMONIC.CLEAR();
        this._F_COMPANY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._COMP_NO.CLEAR();
        this._ENTRY_FOUND.CLEAR();
        this._COM_LIST.CLEAR();
        this._SAVE_COMPANY.CLEAR();
        this._R_STMT_ENTRY.CLEAR();
        this._PROD_POSN.CLEAR();
        this._TRANS_REF.CLEAR();
        this._FN_TRANS_FWD.CLEAR();
        this._ORIG_COMPANY.CLEAR();
        this._COMPANY_CODE.CLEAR();
        this._FWD_ENTRY_FLAG.CLEAR();
        this._F_STMT_ENTRY.CLEAR();
        this._FENTRY.CLEAR();
        this._COMP_MNE.CLEAR();
        this._COMP_ENTRIES.CLEAR();
        this._SEL_CMD.CLEAR();
        this._FWDPOS.CLEAR();
    }
    
    /**
     * Releases the 34 local jVars. invoke() calls it after every run, before the instance is
     * cached.
     */
    public void release() {
    
        this._PASSED_CHAR.release();
        this._COMPANY_MNE.release();
        this._FWD_ENTRIES_LIST.release();
        this._FENTRY_ID.release();
        this._SAVE_FENTRY_IDS.release();
        this._K_COMPANY.release();
        this._YSEL.release();
        this._COMP_POS.release();
        this._YERR.release();
        this._F_TRANS_FWD.release();
        this._R_TRANS_FWD.release();
        this._YERR1.release();
        this._END_OF_FWD_ENT.release();
        this._END_OF_COMPANIES.release();
        this._COMP_MNEMONIC.release();
        this._F_COMPANY.release();
        this._PASSED_NO.release();
        this._COMP_NO.release();
        this._ENTRY_FOUND.release();
        this._COM_LIST.release();
        this._SAVE_COMPANY.release();
        this._R_STMT_ENTRY.release();
        this._PROD_POSN.release();
        this._TRANS_REF.release();
        this._FN_TRANS_FWD.release();
        this._ORIG_COMPANY.release();
        this._COMPANY_CODE.release();
        this._FWD_ENTRY_FLAG.release();
        this._F_STMT_ENTRY.release();
        this._FENTRY.release();
        this._COMP_MNE.release();
        this._COMP_ENTRIES.release();
        this._SEL_CMD.release();
        this._FWDPOS.release();
   
    }
    
    
    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	  protected void GOSUB(int label, boolean checkStack) {
		int goRc=LABEL_NULL;
	    // If the stack check throws, the session is put in state -3, the same value as LABEL_EXIT,
	    // and the exit code goes to check instead of running a label.
	    if(checkStack) {
		   try {
		      checkCallStack("-gs:" + getLabelName(label));
		   }catch(Exception e) {
		      session.setStateSubroutine(-3);
		      label=LABEL_EXIT;
		      goRc=LABEL_EXIT;
		   }
		}
       // Only the main label is dispatched here; for any other label, goRc keeps its LABEL_NULL or
       // LABEL_EXIT value.
       switch(label){
         case main:
        	 goRc=main();
        	 break;
       }
       check(goRc);
    }
    
    /**
     * Same dispatch as GOSUB with the stack check skipped; invoke() uses it for positive results.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    
    /**
     * Gives the label's name for the stack-check key; main and unknown ids give "".
     */
    private String getLabelName(int l){
    	if(l==lbl_PROCESS_SOO_FWD_ENTRIES) return "PROCESS_SOO_FWD_ENTRIES";
    	if(l==lbl_WRITE_STMT_ENTRIES) return "WRITE_STMT_ENTRIES";
    	if(l==lbl_PROCESS_OTHER_COMPANIES) return "PROCESS_OTHER_COMPANIES";
    	return "";
    }
    
    /**
     * Shared by the instance and static accessors, and created empty on first use because the
     * routine has no parameters.
     */
    private static String[] _paramList_=null;
    
    public String[] getParamList(){
    	if(_paramList_==null){
    		_paramList_=new String[0];
    	}
    	return _paramList_;
    }
    
    public jVar[] getParams(){
    	return new jVar[] { };
    }
    
    public static String[] getParamListStatic(){
    	if(_paramList_==null){
    		_paramList_=new String[0];
    	}
    	return _paramList_;
    }
    
    /**
     * Lists the public fields whose names start with the fixed prefix, with the prefix removed and
     * underscores turned into dots, joined by field marks. For example, a field named with the
     * prefix plus "A_B" is listed as "A.B". With no such fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
    	StringBuilder dsString=new StringBuilder();
    	boolean first=true;
	    for(java.lang.reflect.Field f:this.getClass().getFields()){
	    	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if(!first){
	    			dsString.append(sFM);
	    		}
	    		first=false;
	    		dsString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
    	return jVarFactory.get(dsString.toString());
    }
    
    /**
     * Does the reverse of getDataStructureNames, turning dots into underscores, and reads that
     * static String[] field, joined by field marks. An unknown name or any other failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object fName){
    	String f=fName.toString();
    	StringBuilder fieldsString=new StringBuilder();
    	try{
    		java.lang.reflect.Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.','_'));
    		if(f1!=null){
    			String[] fields=(String[])f1.get(null);
    			boolean first=true;
       	    	for(String s:fields){
       	    		if(!first){
       	    			fieldsString.append(sFM);
       	    		}
       	    		first=false;
       	    		fieldsString.append(s);
       	    	}
    		}
    	}catch(Exception e){}
    	
    	return jVarFactory.get(fieldsString.toString());
    }
    
    /**
     * Builds a new array of nine routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[9];
            dep[0]="LOAD.COMPANY";
        	dep[1]="EB.READLIST";
        	dep[2]="OPF";
        	dep[3]="DBR";
        	dep[4]="F.READ";
        	dep[5]="SEQSX";
        	dep[6]="CHARX";
        	dep[7]="CHARSX";
        	dep[8]="SEQX";
        return dep;
    }
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORDER.R07.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORDER.R07.b";
    }
    
    public String getCompileInfo(){
        return "1588022110452\t27 Apr 2020 21:15:10\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic(){
        return "1588022110452\t27 Apr 2020 21:15:10\tbuild-01.example\t3";
    }
    
    /**
     * The same string is used as the component cache key in getSC_SctOrderCapture.
     */
    public String getPackageBasic(){
        return "SC.SctOrderCapture";
    }
    
    public static String getPackageBasicStatic(){
        return "SC.SctOrderCapture";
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
	
	 /**
	  * Returns the text "false", not a boolean.
	  */
	 public String getReplacementInfo(){
		 return "false";
	 }
}
