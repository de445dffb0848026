/*
 * Computes an output value from the current report record. It reads the account currency,
 * requested currency and requested amount from the record held by the EB_Reports component. If the
 * two currencies are equal, it sets the output data to the requested amount; if they differ, it
 * sets it to the amount that a conversion call on the AC_AccountOpening component writes back.
 * Callers get an instance through INSTANCE, which reuses one cached in the session, and run it
 * with invoke. invoke takes no arguments, reruns after a NeedRestartException and puts the
 * instance back in the session cache when it finishes. The remaining members let tools list, read
 * and write the four working variables by reflection.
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

public class E_CONV_DDA_PENDING_AMT_cl extends jRunTime {

    /**
    @class E_CONV_DDA_PENDING_AMT
    $PACKAGE AC.ModelBank
    @uses  EB.REPORTS
    @class E.CONV.DDA.PENDING.AMT
    */

    public E_CONV_DDA_PENDING_AMT_cl() {
    }



    /**
     * Filled on first use by the matching getter, from the session component cache; the remaining
     * component fields work the same way.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    
    public component_EB_Reports_15_cl EB_Reports = null;
    
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    


    /**
     * keepMoving loops while this is true, and only stopMoving clears it, so a caller of
     * keepMoving blocks until other code calls stopMoving.
     */
    private boolean _inMove_ = false; //stops the wait loop of keepMoving
    private boolean _commonWasNull = false;
    //Used on the Break continue management

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call, then returned as the same array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array; getParamList and getParamListStatic only ever fill
     * it with an empty array.
     */
    private static String[] _paramList_ = null;

    //Declare all global working variables 
    public jVar _CONV_REQ_AMT;
    /**
     * Working variables read and written by main. getVarValue and setVarValue find them by field
     * name through reflection, so renaming a field breaks those lookups.
     */
    public jVar _REQUEST_AMT;
    public jVar _REQUEST_CCY;
    public jVar _ACCOUNT_CCY;
    


    /**
     * Blocks the calling thread in 200 ms steps rather than returning.
     */
    public void keepMoving(){
        //JBC instructions
        _inMove_ = true;
        //simulation
        while ( _inMove_ ) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here; it only ends the current sleep early, and keepMoving goes on
     * looping.
     */
    public void move(){
        //simulation
        //do nothing only wait
        try{ Thread.sleep(200); }catch(InterruptedException e){};

    }

    public void stopMoving(){
        //JBC instructions
        _inMove_ = false;
    }







    /**
    * E_CONV_DDA_PENDING_AMT   :  
    * @class E.CONV.DDA.PENDING.AMT 
    * @stereotype program
    */

    protected final static int LABEL_EXIT  = -3;
    /**
     * Negative values are control codes rather than labels. GOSUB dispatches only main (0), and
     * sets LABEL_EXIT when the call-stack check fails.
     */
    protected final static int LABEL_STOP  = -2; // to stop 
    protected final static int LABEL_NULL  = -1; // no label
    protected final static int main = 0;

    /**
     * Reads three attributes of the report record at positions given by AC_AccountOpening
     * constants, with both further indices 0. It then chooses the output value and returns -1,
     * which invoke treats as a plain return.
     */
    protected int main(){

        // ORIGINAL STATEMENT = 
        //
        // ACCOUNT.CCY= RRECORD<AC.ACFA.ACCOUNT.CCY>

        _l(26);
        set(_ACCOUNT_CCY , get(getEB_Reports().getRRecord(),getAC_AccountOpening()._FundsAuthorisation_AcfaAccountCcy, 0 , 0) );

        // ORIGINAL STATEMENT = 
        //
        // REQUEST.CCY= RRECORD<AC.ACFA.REQUESTED.CCY>

        _l(27);
        set(_REQUEST_CCY , get(getEB_Reports().getRRecord(),getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedCcy, 0 , 0) );

        // ORIGINAL STATEMENT = 
        //
        // REQUEST.AMT= RRECORD<AC.ACFA.REQUESTED.AMT>

        _l(28);
        set(_REQUEST_AMT , get(getEB_Reports().getRRecord(),getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedAmt, 0 , 0) );

        // ORIGINAL STATEMENT = 
        //
        // CONV.REQ.AMT=''

        _l(29);
        set(_CONV_REQ_AMT , "" );

        // ORIGINAL STATEMENT = 
        //
        // IF ACCOUNT.CCY NE REQUEST.CCY THEN

        _l(31);
        // The currencies are compared with op_ne. For example, account "EUR" and requested "USD"
        // take the conversion branch, while "EUR" and "EUR" output the requested amount as read.
        // CONV.REQ.AMT was set to empty just before, so it brings no value from an earlier run
        // into the call.
        if ( boolVal(op_ne(_ACCOUNT_CCY, _REQUEST_CCY ))) {

            // ORIGINAL STATEMENT = 
            //
            //              CALL DDA.CONV.PAYMENT.TO.ACCTCCY(ACCOUNT.CCY,REQUEST.CCY,REQUEST.AMT,CONV.REQ.AMT)
                    _l(32);
                    // The next line outputs _CONV_REQ_AMT, so the result must come back in that
                    // fourth argument.
                    getAC_AccountOpening().DdaConvPaymentToAcctccy(_ACCOUNT_CCY, _REQUEST_CCY, _REQUEST_AMT, _CONV_REQ_AMT);

            // ORIGINAL STATEMENT = 
            //
            //              O.DATA = CONV.REQ.AMT
                    _l(33);
                    getEB_Reports().setOData(_CONV_REQ_AMT);

        }
        else {
            _l(34);

            // ORIGINAL STATEMENT = 
            //
            //               O.DATA = REQUEST.AMT
                _l(35);
                // The amount is passed through with no conversion or rounding.
                getEB_Reports().setOData(_REQUEST_AMT);

        }
        _l(36);

        // ORIGINAL STATEMENT = 
        //
        // RETURN

        _l(39, 257);
        // -1 is not positive, so invoke calls check rather than CB.
        _Sys_ReturnTo = LABEL_NULL; return -1;

    }//end of T24 subroutine E_CONV_DDA_PENDING_AMT

    /**
     * Any argument count other than zero is rejected. On a NeedRestartException the runtime is
     * restarted, the restart flag is cleared and create gives fresh working variables before main
     * runs again. This repeats until a run returns or throws another exception.
     */
    @Override
    public jVar invoke(Object... args) { 
        //
        // Number of arguments of method: 0;
        // Direction of arguments        : 0;
        if (args.length != 0) { 
            throw new RuntimeException("Wrong number of arguments : E.CONV.DDA.PENDING.AMT has 0 arguments ");
        } 
	
	    while (true) {
	      
	   
	        try {
	        	return invoke();	
	        	
	        }
	        
	        catch (NeedRestartException eRestart) {
	    	
	        	invokeRestart("E_CONV_DDA_PENDING_AMT_cl", false, new jVar[]{ });
			   
	   			super.setNeedRestart (false);			  
	   			create();
	     
	        }
	        

	    }

	    
    }
	
    /**
     * Returns the session-cached instance as is, with no init. Only a newly built instance is
     * initialised, and so gets new variables from create.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime run = null;
        
        // Search the runtime cached
        run = session.getRuntimeCache("E_CONV_DDA_PENDING_AMT_cl");
 
        // we didn't find it, so create instance
        if(run == null){
            run = new E_CONV_DDA_PENDING_AMT_cl();
            run.init(session);
        }
        
        return run;
    }
    

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
     * on it reset the variables instead of replacing them.
     */
    public void stack(E_CONV_DDA_PENDING_AMT_cl run){
        // Place an instance in the stack
        if(session.setRuntimeCache("E_CONV_DDA_PENDING_AMT_cl", run)){
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Order of steps: save the precision, invokeStart, run main, dispatch the return code, release
     * the variables, invokeStop, restore the precision, stack the instance, then rethrow any kept
     * error. Exceptions other than JBCCatchableException leave before the restore and stack steps.
     */
    public jVar invoke(){
        //catch , final and exit stuff
        JBCCatchableException JBCe = null;

        int precision = session.getPrecision(); // init precision

        invokeStart("E_CONV_DDA_PENDING_AMT_cl", false, new jVar[]{ });
    
	
        int go = 0;

        try {
            go = main();
        }
        catch (JBCCatchableException e) { //CATCHED ERROR
            try {  //to analyse which label generate the CATCH

                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. Any other return drops it, and an exception thrown by that
                // call replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){  //the label for the CATCH
                    JBCe = e; // memory the last catchable EXCEPTION
                }

            }
            catch (JBCCatchableException e2) {
                JBCe = e2;
            }
        }

        // A positive code names a label to run without the call-stack check; main here always
        // returns -1.
        if (go > 0)
            CB(go ); // it is a RETURN SUBROUTINE
        else
            check(go); // a return out of invoke

        release(); // set to null all local variables 

        // Finally management
        invokeStop("E_CONV_DDA_PENDING_AMT_cl", false, new jVar[]{ });    

        // Undoes any precision change made while main ran, using the value saved at entry.
        session.setPrecision(precision); // restore original precision
        
        // The instance goes back to the cache before the kept error is thrown, so a failing run is
        // still reused.
        stack(this);
 
        if (JBCe != null) { //if a catchable exception is raised here, throw it
            throw JBCe;
        }    

        // main does not assign this, so the value comes from the base runtime.
        return _Sys_RetRoutine;
    }



    

    public String getBASICName(){
        return "E.CONV.DDA.PENDING.AMT";
    }

    public static String getBASICNameStatic(){
        return "E.CONV.DDA.PENDING.AMT";
    }

    public int getNbLines(){
        return 11;
    }//getNbLines


    public static int getNbLinesStatic(){
        return 11;
    }//getNbLines




    //list of all the variable of the basic
    public String[] getVarList(){
        // Each entry is a dotted variable name with its type in parentheses, the format that
        // getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[4];

            _varList_[0] = "ACCOUNT.CCY(jVar)";
            _varList_[1] = "CONV.REQ.AMT(jVar)";
            _varList_[2] = "REQUEST.AMT(jVar)";
            _varList_[3] = "REQUEST.CCY(jVar)";
        }
        return _varList_;
    }//getVarList



    /**
     * The text after the last "(" is split off as the type. For example, "ACCOUNT.CCY(jVar)" has
     * its "(" at index 11, giving the name "ACCOUNT.CCY" and the type "jVar". A name with no "(",
     * or one at index 0, is used whole. The field is looked up in this class, then in its direct
     * superclass only. Any failure gives "N/A".
     */
    public String getVarValue(String var){
        int parentheseIndex = var.lastIndexOf("(");
        String typeJVar = "jVar";
        if(parentheseIndex >  0){
            typeJVar = var.substring(parentheseIndex + 1 , var.length()-1);
            var = var.substring(0 , parentheseIndex);
        }

        var = jSystem.convertNameVar(var); 
        
        try {
            Field field = null;
            String type = null;;
            Class w0;
            
        try {
            w0 = this.getClass();
            field = w0.getDeclaredField(var); 
            type = field.getType().getName();

          } catch (NoSuchFieldException ej) {
              Class w1;
              w1 = this.getClass().getSuperclass();
              field = w1.getDeclaredField(var); 
              type = field.getType().getName();
          }
        
            
            // The branch is chosen from the field's declared Java type name, not from the type
            // suffix in the requested name.
            if(type.equals("long")){
                return String.valueOf(field.getLong(this));
            }
            else if(type.equals("String")){
                return  (String) field.get(this);
            }
            else if (type.equals("unknow")){
              // Tries the value as a jVar, then as a String, then as a long, and gives "N/A" only
              // when all three fail.
              try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                  try {
                      return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return  String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
            }else
            {
                return  ((jVar)field.get(this)).toExternalString();
            }
           
         } catch (Exception e) {                    
             return "N/A";
          }  
    }//getVarValue



    /**
     * Unlike getVarValue, the branch comes from the type suffix in the name. A "long" value that
     * does not parse, or a missing field, gives "! Failure !". The default branch writes into the
     * existing jVar, so create must have run first. On success the input value is returned.
     */
    public String setVarValue(String var , String value){
        int parentheseIndex = var.lastIndexOf("(");
        String typeJVar = "jVar";
        if(parentheseIndex >  0){
            typeJVar = var.substring(parentheseIndex + 1 , var.length()-1);
            var = var.substring(0 , parentheseIndex);
        }

        var = jSystem.convertNameVar(var); 
        

        
        try {
            Field field = null;
            Class w0;
            
          try {
            w0 = this.getClass();
            field = w0.getDeclaredField(var); 
          } catch (NoSuchFieldException ej) {
            Class w1;
            w1 = this.getClass().getSuperclass();
            field = w1.getDeclaredField(var); 
          }
        
            
            if(typeJVar.equals("long")){
                field.setLong(this,Long.parseLong(value));
            }
            else if(typeJVar.equals("String")){
                field.set(this, value);
            }
            else{
                ((jVar)field.get(this)).set(value);          
            }
 
            return value;          
         } catch (Exception e) {                    
             return "! Failure !";
          }  
    }//setVarValue


    /**
     * The base runtime is set up first. A new instance then gets new variables, while one already
     * stacked in the session only has them reset.
     */
    @Override
    public void init(jSession s){
        super.init(s);
        if (_NeedInitialise_) {
            create();
        }else{
        	reset();
        }
    }


    //pseudo component
    private component_AC_ModelBank_16_cl getAC_ModelBank(){ 
        // Looks first in this field, then in the session component cache, and last builds a new
        // component. It keeps whatever putComponentInCache returns, so instances in one session
        // share one component object.
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        
        return  AC_ModelBank;
    }//getAC_ModelBank

    //pseudo component
    private component_EB_Reports_15_cl getEB_Reports(){ 
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        
        return  EB_Reports;
    }//getEB_Reports

    //pseudo component
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){ 
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        
        return  AC_AccountOpening;
    }//getAC_AccountOpening



    /**
     * Filled on the first call and reused afterwards.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[4];

            _componentList_[0]="AC.ModelBank";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="AC.AccountOpening";
        }

        return _componentList_;
    }//getComponentList

   






    /**
     * Replaces all four variables with new factory objects, dropping the old ones. invoke also
     * calls this after a restart.
     */
    public void create(){
        

        //pseudo constructor
        //variable declation and processing Output and Input parameter and return
        	_CONV_REQ_AMT = jVarFactory.get();

        	_REQUEST_AMT = jVarFactory.get();

        	_REQUEST_CCY = jVarFactory.get();

        	_ACCOUNT_CCY = jVarFactory.get();

    }//create

    /**
     * Calls reset on the existing objects, so create must have run before; otherwise the fields
     * are null.
     */
    public void reset(){
        

        //variable declation and processing Output and Input parameter and return
        	_CONV_REQ_AMT.reset();

        	_REQUEST_AMT.reset();

        	_REQUEST_CCY.reset();

        	_ACCOUNT_CCY.reset();

           

    }//reset


    /**
     * Clears _file0001 as well as the four variables.
     */
    public void CLEAR(){
 
        //Structure data file
        _file0001.CLEAR( );

        //variable declation and processing Output and Input parameter and return
        	_CONV_REQ_AMT.CLEAR();

        	_REQUEST_AMT.CLEAR();

        	_REQUEST_CCY.CLEAR();

        	_ACCOUNT_CCY.CLEAR();

           

    }//CLEAR


    /**
     * invoke calls this after each run, before invokeStop.
     */
    public void release(){
        //free objects

        //variable declation and processing Output and Input parameter and return
        	_CONV_REQ_AMT.release();

        	_REQUEST_AMT.release();

        	_REQUEST_CCY.release();

        	_ACCOUNT_CCY.release();

           

    }//release


    /**
     * This overload always checks the call stack; CB is the path that skips the check.
     */
    protected void GOSUB(int l){
        GOSUB( l , true);
    }

    /**
     * If the call-stack check throws, l becomes LABEL_EXIT, so no case matches and check gets
     * LABEL_EXIT. main is the only label dispatched; any other l leaves go at LABEL_NULL.
     */
    protected void GOSUB(int l , boolean checkStack){
        int go = LABEL_NULL; //la valeur a retourner


        if (checkStack) {
            try{
                checkCallStack("-gs:"+getLabelName(l));
            }catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                go = LABEL_EXIT;
            }
        }

        switch(l) {


        case main:
            go = main();
            break;
        }// end switch

        check(go);

    }//GOSUB

    /**
     * Used by invoke for positive return codes, so this path skips the call-stack check.
     */
    protected void CB(int l) {
        GOSUB(l,false);

    }

    private String getLabelName(int label){
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }//getParamList


    /**
     * A new empty array on each call, in line with invoke accepting no arguments.
     */
    public jVar[] getParams(){
        return new jVar[0];

    }//getParams



    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }//getParamList


    /**
     * Public fields, inherited ones included, whose names start with the prefix are listed with
     * the prefix removed and '_' turned into '.', separated by sFM. For example,
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". No match gives an empty value.
     */
    public jVar getDataStructureNames(){
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        Field field;
        boolean first = true;;
        for (int i=0;i < fields.length;i++ ){
            field = fields[i];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));                
            }
        }
        return jVarFactory.get(sb.toString());
    }//getDataStructureNames

    /**
     * Reverses the naming in getDataStructureNames: "AB.CD" looks up the field ending in "AB_CD"
     * and reads it statically as a String array, joining its entries with sFM. A missing field or
     * a read failure gives an empty value.
     */
    public jVar getDataStructureFields(Object arg0){
        String data = arg0.toString();

        StringBuilder sb = new StringBuilder();
        Field field = null;
        String[] struc_meta;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
        } catch (Exception e) {
        }
        if(field != null){
            try {                
                struc_meta = (String[]) field.get(null);
                boolean first= true;
                for (int i=0; i < struc_meta.length ;i++ ){
                    if(!first){
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(struc_meta[i]);
                }                
            } catch (Exception e2) {
            }           
        }
        return jVarFactory.get(sb.toString());
    }//getDataStructureFields

    /**
     * Builds a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {

        }; 
        return dependencies;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.CONV.DDA.PENDING.AMT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.CONV.DDA.PENDING.AMT.b";
    }

    public String getCompileInfo(){
        return "1588018942118\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018942118\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic(){
        return "AC.ModelBank";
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

    
    
}//E_CONV_DDA_PENDING_AMT
