/*
 * Copies a credit amount from the session system variable CURRENT.ARC.AMT into position 14 of the
 * common record R.NEW, and blanks that position when the amount is zero. invoke(args) accepts no
 * arguments and retries after a restart request; invoke() saves the session precision and runs
 * main(). main() first runs the insert routines, which bind R.NEW, E and RUNNING.IN.JBASE to named
 * session commons and set the precision, and then runs lbl_PROCESS. Afterwards the local variables
 * are released, the caller's precision is restored and the instance is cached in the session
 * through stack(), where INSTANCE finds it on later calls. getVarValue and setVarValue read and
 * write the instance fields by name through reflection.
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

/**
 * Basic Name: AI.REDO.ANC.CR.AMOUNT
 */

public class AI_REDO_ANC_CR_AMOUNT_cl extends jRunTime {
    /**
     * Loaded lazily by getAPAP_REDOCHNLS, which takes it from the session component cache or
     * creates it there.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    
    /**
     * Guards the polling loop in keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create(); stack() sets it to false once this instance
     * is cached, and init then calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares it; both getParamList and getParamListStatic fill it with
     * an empty array on first use.
     */
    private static String[] _paramList_ = null;
    
    /**
     * PASSED.CHAR, Y.CREDIT.AMT and PASSED.NO are locals allocated in create(); R.NEW, E and
     * RUNNING.IN.JBASE stay null until INSERT__I__COMMON binds them to session commons.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_CREDIT_AMT;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _E;
    
    /**
     * Negative codes mark exit, stop and no label; main and lbl_PROCESS both return -1 for a
     * normal return.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    
    
    // Constructeur
    public AI_REDO_ANC_CR_AMOUNT_cl() {
    }
    
    
    
    
    // Ajout du Thread
    public void keepMoving() {
        	// Blocks the calling thread, waking every 200 ms, until another thread calls
        	// stopMoving.
        	_inMove_ = true;
		while (_inMove_)
			move();
    }
    
    public void move() {
        try {
            // An interrupt is ignored, so the loop keeps polling until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    
    
    
  protected int main()
    {
        // The inserts must run before lbl_PROCESS, because that step reads E and writes R.NEW, and
        // both are null until INSERT__I__COMMON binds them.
        _l(31,true);INSERT__I__COMMON();
        _l(32,true);INSERT__I__EQUATE();
        _l(33,true);INSERT__I__F_FUNDS_TRANSFER();
        _l(34,true);INSERT__I__System();
        // A value other than -1 from lbl_PROCESS is passed straight back to invoke(); lbl_PROCESS
        // always returns -1, so control reaches the next line.
        _l(36,181);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(37,258);_Sys_ReturnTo = -1;return -1;
    }
    
    
    
    protected int lbl_PROCESS() 
{
        // If the lookup fails, the failure is reported through the common E rather than through
        // the returned value.
        _l(42);set(_Y_CREDIT_AMT, fSystem_getVariable("CURRENT.ARC.AMT"));
        // When E holds the unknown-variable code, the amount is forced to an empty string before
        // the zero test below.
        _l(43);if(boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
            _l(44);set(_Y_CREDIT_AMT, "");
        }
        _l(45);
        
        
        // A zero amount clears the field instead of storing 0. For example, 0 leaves R.NEW(14) as
        // "", and 1500.25 stores 1500.25 in R.NEW(14).
        _l(46);if(boolVal(op_equal(_Y_CREDIT_AMT, 0L))) {
            _l(47);set(aGet(_R_NEW, new Object[]{14}), "");
        }
        else {
            
            
            _l(48);
            _l(49);set(aGet(_R_NEW, new Object[]{14}), _Y_CREDIT_AMT);
        }
        _l(50);
        
        _l(51,258);_Sys_ReturnTo = -1;return -1;
}


    
    
    @Override
    public jVar invoke(Object... args) {

        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AI.REDO.ANC.CR.AMOUNT has 0 arguments ");
        }

		
		//
		// a restart from a jbc command was requested
		//
		while (true) { 
			
			try {
			
				// On NeedRestartException the restart is announced, the restart flag is cleared
				// and the locals are recreated, and the loop runs again; the loop ends only when
				// invoke() returns or throws any other exception.
				return invoke();				
				
			} catch (NeedRestartException nre) {
			
				invokeRestart("AI_REDO_ANC_CR_AMOUNT_cl", false, new jVar[0]);
			
				super.setNeedRestart(false) ;
					
				create();
			}

		}

        
    }


    /**
     * Returns the instance cached for the session. On a miss it builds and initialises a new one
     * but does not cache it here; stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession S)
    {
        jRunTime runtime=null;
        runtime = S.getRuntimeCache("AI_REDO_ANC_CR_AMOUNT_cl");
        if (runtime == null) {
            runtime = new AI_REDO_ANC_CR_AMOUNT_cl();
            runtime.init(S);
        }
        return runtime;
    }
    
    
    public void stack(AI_REDO_ANC_CR_AMOUNT_cl runtime)
    {
        // The flag is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("AI_REDO_ANC_CR_AMOUNT_cl", runtime)) {
	        _NeedInitialise_=false;
                 }/* end if */
    }
    
    
    /**
     * A JBCCatchableException from main() goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler itself throws,
     * its exception replaces the original.
     */
    public jVar invoke()
    {int old=session.getPrecision();invokeStart("AI_REDO_ANC_CR_AMOUNT_cl", false, new jVar[0]);int res = 0;JBCCatchableException toThrow=null;try
        {res = main();}
        catch(JBCCatchableException j){
            try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)toThrow=j;}
            catch(JBCCatchableException j2){
        toThrow=j2;}
        }
        // A positive result is treated as a label and resumed through CB; zero or negative results
        // go to check.
        if (res > 0)CB(res); else {
                check(res);}
        // Cleanup, precision restore and caching all run before any held exception is rethrown, so
        // a failing call still leaves the instance cached.
        release();
        invokeStop("AI_REDO_ANC_CR_AMOUNT_cl", false, new jVar[0]);
            session.setPrecision(old);stack(this);
                if(toThrow!=null)throw toThrow;
            return _Sys_RetRoutine;
    }
    
    
    
    public String getBASICName() {
        return "AI.REDO.ANC.CR.AMOUNT";
    }
    
    
    public static String getBASICNameStatic() {
        return "AI.REDO.ANC.CR.AMOUNT";
    }
    
    
    
    public int getNbLines() {
        return 17;
    }
    
    
    public static int getNbLinesStatic() {
        return 17;
    }
    
    
    
    /**
     * Each entry is a name followed by a storage tag in parentheses; getVarValue and setVarValue
     * accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[6];
            _varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1]="PASSED.CHAR(jVar)";
            _varList_[2]="PASSED.NO(jVar)";
            _varList_[3]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5]="Y.CREDIT.AMT(jVar)";
        }
        
        return _varList_;
    }
    
    
    
    
    /**
     * Splits "NAME(tag)" at the last parenthesis; for "Y.CREDIT.AMT(jVar)" the tag is jVar and the
     * name Y.CREDIT.AMT goes through jSystem.convertNameVar. The field is looked up first in this
     * class and then in its direct superclass, and any failure yields "N/A".
     */
    public String getVarValue(String str) {
        int pos=str.lastIndexOf("(");
        String type="jVar";
        
        if (pos>0) {
            type=str.substring(pos+1,str.length()-1);
            str=str.substring(0,pos);
        }
        
        str=jSystem.convertNameVar(str);
        
        
        try {
            Class cl=this.getClass();
            Field f = null;
            String typ="";
            
            try {
                f=cl.getDeclaredField(str);
                typ=f.getType().getName();
            }
            catch(NoSuchFieldException nsfe) {
                f=this.getClass().getSuperclass().getDeclaredField(str);
                typ=f.getType().getName();
            }
            
            if (typ.equals("long"))
                return String.valueOf(f.getLong(this));
            
            if (typ.equals("String"))
                return (String)f.get(this);
            
            // The branch is chosen from the field's declared type name, not from the tag parsed
            // above.
            if (!typ.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception ex1) {
                try {
                    return (String)f.get(this);
                }
                catch(Exception ex2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception ex3) {
                        return "N/A";
                    }
                }
            }
        } catch(Exception e) { return "N/A"; }
    }
    
    
    /**
     * Unlike getVarValue, this picks the conversion from the parsed tag. Any exception, for
     * example a NumberFormatException from a "long" tag, returns "! Failure !".
     */
    public String setVarValue(String str,String setVarValue) {
        int pos=str.lastIndexOf("(");
        String type="jVar";
        
        if (pos>0) {
            type=str.substring(pos+1,str.length()-1);
            str=str.substring(0,pos);
        }
        
        str=jSystem.convertNameVar(str);
        
        
        try {
            Class cl=this.getClass();
            Field f = null;
            
            try {
                f=cl.getDeclaredField(str);
            }
            catch(NoSuchFieldException nsfe) {
                f=this.getClass().getSuperclass().getDeclaredField(str);
            }
            
            
            
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(setVarValue));
                return setVarValue;
            }
            
            if (type.equals("String")) {
                f.set(this,setVarValue);
                return setVarValue;
            }
            ((jVar)(f.get(this))).set(setVarValue);
            return setVarValue;
        } catch(Exception e) { return "! Failure !"; }
    }
    
    
    
    
    /**
     * In unit-test sessions the call goes to the registered stub instead of the system-variable
     * routine.
     */
    protected jVar fSystem_getVariable(final Object _Y_VAR_NAME_) {
       if (session.isUnitTest()) {
                return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_Y_VAR_NAME_});
       }
       return System_getVariable_15_cl.INSTANCE(session).invoke(_Y_VAR_NAME_);
    }
    
    
    public int INSERT__I__COMMON()
    {
        // Each common is bound only while its field is null, so it is bound once per instance;
        // R.NEW is dimensioned to 500 only when the shared common still needs initialising.
        if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
        if(_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,new Object[]{500});
        }
        _R_NEW.setNeedCommonInit(false);}
        if (_E == null) {
        _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,  "E");}
        if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");}
        // These two locals are cleared on every run, unlike the commons.
        _l(253,"I_COMMON",false);set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        // Sets precision 13 or 6 depending on RUNNING.IN.JBASE; invoke() restores the caller's
        // precision afterwards.
        _l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);PRECISION(6);
        }
        _l(264,"I_COMMON",false);return 0;
    }
    
    public int INSERT__I__System()
    {
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return 0;
    }
    
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    
    @Override
    public void init(jSession S) {
        
        super.init(S);
        
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null)
            return APAP_REDOCHNLS;
        
        // The component is shared per session: it is reused from the cache, or created and stored
        // there on a miss.
        APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }
    
    
    
    
    public String[] getComponentList() {
        
        
        if (_componentList_==null) {
          _componentList_=new String[2];
            _componentList_[0]="APAP.REDOCHNLS";
        }
        return _componentList_;
    }
    
    
    
    
    /**
     * reset, CLEAR and release all dereference these locals, so create must run first, either
     * through init or after a restart.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CREDIT_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_CREDIT_AMT.reset();
        _PASSED_NO.reset();
    }
    
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CREDIT_AMT.CLEAR();
        _PASSED_NO.CLEAR();
        
    }
    
    
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_CREDIT_AMT.release();
        _PASSED_NO.release();
    }
    
    
    
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    
    protected void GOSUB(int label, boolean test)
    {
        // C stays -1 unless the dispatch below assigns it.
        int C = -1;
        
        if(test) {
            try {
                // If the call-stack check throws, the state and label are set to -3, the switch
                // matches nothing, and check receives -3.
                checkCallStack ("-gs:" + getLabelName(label));
            } catch (Exception NeedLabel) {
                session.setStateSubroutine(-3);
                C=-3;
                label = -3;
            }
        }
        
        // Only label 0 is dispatched; for any other label check receives -1.
        switch(label) {
            case 0:C = main();break;
        }
        
        check(C);
    }
    
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    
    private String getLabelName(int label) {
        // Label 1 is named PROCESS; every other label gets an empty name in the call-stack entry.
        if (label==1) return "PROCESS";
        return "";
    }
    
    
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    
    public jVar[] getParams() {
        jVar[] _ret = new jVar[0];
        
        return _ret;
    }
    
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, turns the
     * underscores after that prefix into dots and joins the results with sFM. For example, a
     * suffix A_B becomes A.B.
     */
    public jVar getDataStructureNames() {
        boolean first=true;
        StringBuilder sb=new StringBuilder("");
        
        for (Field field : this.getClass().getFields()) {
            
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                
                first=false;
                
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    
    
    /**
     * Reverses that mapping: dots become underscores and the static String[] in the matching field
     * is joined with sFM; any lookup or cast error returns an empty value.
     */
    public jVar getDataStructureFields(final Object structName) {
        String sN=structName.toString();
        boolean first=true;
        StringBuilder sb=new StringBuilder("");
        
        try {
            Field allFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+sN.replace('.','_'));
            
            if (allFields!=null) {
                String[] fields=(String[])allFields.get(null);
                
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    
                    first=false;
                    
                    sb.append(field);
                }
            }
        }
        catch(Exception e) {}
        
        return jVarFactory.get(sb.toString());
    }
    
    
    
    /**
     * Builds a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
         String[] _dep_list_=new String[0];

		
        return _dep_list_;
		
    }
    
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ANC.CR.AMOUNT.b";
    }
    
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ANC.CR.AMOUNT.b";
    }
    
    
    /**
     * The build information is one tab-separated string with four parts.
     */
    public String getCompileInfo() {
        return "1692691090786\t22 Aug 2023 13:28:10\tJSmith\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1692691090786\t22 Aug 2023 13:28:10\tJSmith\t3";
    }
    
    
    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }
    
    
    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
    }
    
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    
    
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    
}
