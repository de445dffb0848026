/*
 * Sets fixed definition values for the REDO.H.REORDER.LEVEL table and supplies the hooks a session
 * uses to call, cache and inspect the routine. A call enters through invoke(Object...), which
 * accepts only zero arguments and repeats invoke() after a restart request. invoke() runs main(),
 * which binds the common variables through the INSERT__I__ methods and then writes each Table slot
 * with set(). Three local jVars are built in create(), cleared by reset() and released after each
 * run. The Table and RUNNING.IN.JBASE slots are session commons fetched by block name and
 * position. After a run, stack offers the instance to the session cache, where INSTANCE looks
 * first.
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

public class REDO_H_REORDER_LEVEL_cl extends jRunTime {



    /**
     * Starts null and is filled on first use by getAPAP_TAM, which checks the session's component
     * cache before building a new component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving keeps looping while this is true, and only stopMoving sets it to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * init uses this to choose between building fresh jVars with create() and clearing the
	 * existing ones with reset(); only stack sets it to false.
	 */
	private boolean _NeedInitialise_ =true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;

    /**
     * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
     * first builds it as an empty array.
     */
    private static String [] _paramList_ = null;
	/**
	 * Public so that getVarValue and setVarValue can find them by reflection, using the name
	 * returned by jSystem.convertNameVar.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
    /**
     * Zero or negative label codes; invoke passes such a value to check, while a positive value is
     * run as a label through CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

	/**
	 * Calls move() repeatedly, 200 milliseconds at a time, so the calling thread stays blocked
	 * until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try {
				// An interrupt is swallowed here, so it ends only the current wait and not the
				// loop in keepMoving.
				Thread.sleep(200);
				} catch (InterruptedException e1) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * main's label code; the switch in GOSUB dispatches on it.
	 */
	protected final static int  main  =          0;
    /**
     * Order matters: the INSERT__I__ calls must bind the commons before set() writes into them,
     * because INSERT__I__Table fetches a Table slot from the session only while it is still null.
     */
    protected int main() {
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
// Record definition of definition of table to create
		INSERT__I__Table();
		// These slots are shared OBJECT.TEMPLATE commons, so other code in the same session sees
		// the values, and the empty strings overwrite whatever an earlier run left there.
		_l(30);set(_Table_name,"REDO.H.REORDER.LEVEL");
		_l(31);set(_Table_title,"REORDER LEVEL");
		_l(32);set(_Table_stereotype,"H");
		_l(33);set(_Table_product,"EB");
		_l(34);set(_Table_subProduct,"");
		_l(35);set(_Table_classification,"INT");
		_l(36);set(_Table_systemClearFile,"Y");
		_l(37);set(_Table_relatedFiles,"");
		_l(38);set(_Table_isPostClosingFile,"");
		_l(39);set(_Table_equatePrefix,"RE.ORD");
		_l(41);set(_Table_idPrefix,"");
		_l(42);set(_Table_blockedFunctions,"");
		// Unlike the other Table slots, trigger is a local jVar from create() rather than a
		// session common.
		_l(43);set(_Table_trigger,"");
		_l(46,258);
		// Records LABEL_NULL as the return target and returns it, so invoke sends it to check
		// rather than CB.
		_Sys_ReturnTo =  LABEL_NULL ;
		return LABEL_NULL;
   }

/************************************************************
* REDO.H.REORDER.LEVEL
***********************************************************/

    public jVar invoke(Object ... args) {
        // Any argument at all raises a RuntimeException before the routine runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.H.REORDER.LEVEL has 0 arguments ");
        // Each NeedRestartException signals a restart, clears the restart flag and rebuilds the
        // local jVars with create(), and then the whole routine runs again; the loop ends only
        // when invoke() returns or throws something else.
        do
        {
            try {
                 return invoke();
           	} catch (NeedRestartException e) {
                  invokeRestart("REDO_H_REORDER_LEVEL_cl", false, new jVar[0]);
 			      super.setNeedRestart(false);
			      create();
			 }
        }while(true);
    }

    /**
     * Returns the cached instance for this session if there is one, without calling init again;
     * otherwise it builds a new instance, whose init sees _NeedInitialise_ true and calls
     * create().
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime run= null;
		run=session.getRuntimeCache("REDO_H_REORDER_LEVEL_cl");
		if (run == null ){
			run = new REDO_H_REORDER_LEVEL_cl();
            run.init(session);
		}
		return run;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts odl into its cache, so a later
	 * init resets the existing jVars instead of replacing them.
	 */
	public void stack(REDO_H_REORDER_LEVEL_cl odl){
		if (this.getSession().setRuntimeCache("REDO_H_REORDER_LEVEL_cl",odl))
		   this._NeedInitialise_=false;
	}

    public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's setting is saved here
		// and restored after the run.
		int precision = getSession().getPrecision();
        invokeStart("REDO_H_REORDER_LEVEL_cl", false, new jVar[0]);
		int lab=0;
        JBCCatchableException jbcExc=null;
		try{
			lab = main();
		} catch(JBCCatchableException e){
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown; if the handler itself throws, that exception replaces it; any other result
			// swallows the error.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbcExc=e;
			}
			catch (JBCCatchableException je){
				jbcExc=je;
			}
		}
		 // A positive value is a label still to run and goes to CB, which skips the call-stack
		 // check; zero or negative codes go to check.
		 if (lab>0)
			CB(lab);
       	else
            check(lab);
        // Release, precision restore and caching all happen before any pending exception is
        // thrown, so cleanup runs on both the normal path and the error path.
        release();

        this.invokeStop("REDO_H_REORDER_LEVEL_cl", false, new jVar[0]);
		getSession().setPrecision(precision);
		stack(this);
		if (jbcExc!=null)
	          throw jbcExc;
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same dotted name that appears in invoke's argument
     * error.
     */
    public String getBASICName(){return "REDO.H.REORDER.LEVEL";}

    public static String getBASICNameStatic(){return "REDO.H.REORDER.LEVEL";}

    public int getNbLines(){return 18;}

    public static int getNbLinesStatic(){return 18;}

    /**
     * Built once and then kept. Each entry is a name followed by its storage in parentheses: jVar
     * for a local, or Common:block:position for a shared slot. For example, Table.name is
     * OBJECT.TEMPLATE position 1, matching the getCommonNamed call in INSERT__I__Table.
     */
    public String [] getVarList(){
        if(_varList_==null){
         _varList_ = new String[16];
        _varList_[ 0] = "PASSED.CHAR(jVar)";
        _varList_[ 1] = "PASSED.NO(jVar)";
        _varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        _varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        _varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        _varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        _varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        _varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        _varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        _varList_[15] = "Table.trigger(jVar)";
    }
        return _varList_;
    }

    /**
     * Splits a getVarList-style entry at its last '('; 'Table.name(Common:OBJECT.TEMPLATE:1)'
     * gives the name 'Table.name' and the suffix 'Common:OBJECT.TEMPLATE:1', and a name with no
     * '(' is used whole.
     */
    public String getVarValue(String name){
        int i = name.lastIndexOf("(");
        String convert = "jVar";
        if (i>0){
            convert = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar (name);
        try{
            Field field = null;
            Class cl = this.getClass();
            String type = null;
            try {
                // Looks in this class first and then only in its direct superclass; a field found
                // in neither ends in the outer catch.
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsf){
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            }
            // The field's type name chooses the conversion: a long is printed as a number, and
            // other types are read through a jVar cast and toExternalString.
            if (type.equals("long"))
                return String.valueOf((long) field.get((jRunTime)this));
            if (type.equals("String"))
                return (String) field.get((jRunTime)this);
            if (!type.equals("unknow")){
                jVar var = (jVar) field.get((jRunTime)this);
                return var.toExternalString();
            }
            try{
                jVar var = (jVar) field.get((jRunTime)this);
                return var.toExternalString();
            }catch(Exception e5){
                try{
                    return (String) field.get((jRunTime)this);
                }catch(Exception e6){
                    try{
                        return String.valueOf((long) field.get((jRunTime)this));
                    }catch(Exception e7){
                        return "N/A";
                    }
                }
            }
        }catch(Exception e4){
            // Any failure, such as a missing field or a failed cast, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix chooses the conversion. 'long' parses value with
     * Long.parseLong, 'String' stores it directly, and anything else, including no suffix, writes
     * into the existing jVar with set. The method returns value on success and '! Failure !' on
     * any exception, such as 'abc' given for a long.
     */
    public String setVarValue(String name, String value){
        int i = name.lastIndexOf("(");
        String convert = "jVar";
        if (i>0){
            convert = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar (name);
        try{
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException nsf){
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(name);
            }
            if (convert.equals("long"))
                field.setLong        ((jRunTime)this,Long.parseLong(value));
            else
            if (convert.equals("String"))
                field.set        ((jRunTime)this,value);
            else{
                jVar var = (jVar) field.get((jRunTime)this);
                var.set(value);
            }
        }catch(Exception e){
            return "! Failure !";
        }
        return value;
    }

    /**
     * Binds RUNNING.IN.JBASE to GLOBUS1 position 9 only on first use, sets the two PASSED locals
     * to empty strings, then sets session precision to 13 when that flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Each Table slot is fetched from its OBJECT.TEMPLATE position only while null, so later runs
     * on this instance keep the same shared jVars.
     */
    public int INSERT__I__Table(){
        if (_Table_name==null)
            _Table_name=getSession().getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if (_Table_title==null)
            _Table_title=getSession().getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if (_Table_stereotype==null)
            _Table_stereotype=getSession().getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if (_Table_product==null)
            _Table_product=getSession().getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if (_Table_subProduct==null)
            _Table_subProduct=getSession().getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if (_Table_idPrefix==null)
            _Table_idPrefix=getSession().getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if (_Table_blockedFunctions==null)
            _Table_blockedFunctions=getSession().getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if (_Table_systemClearFile==null)
            _Table_systemClearFile=getSession().getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if (_Table_relatedFiles==null)
            _Table_relatedFiles=getSession().getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if (_Table_isPostClosingFile==null)
            _Table_isPostClosingFile=getSession().getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if (_Table_equatePrefix==null)
            _Table_equatePrefix=getSession().getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if (_Table_classification==null)
            _Table_classification=getSession().getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        return 0;
    }

    /**
     * Binds nothing and returns 0; main still calls it between the other two inserts.
     */
    public int INSERT__I__EQUATE(){
        return 0;
    }


    /**
     * reset() calls methods on the three local jVars, so it relies on create() having run on this
     * instance earlier.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places in turn: this field, then the session component cache under
     * 'APAP.TAM', then a new component stored in that cache. Whatever is cached under that key is
     * cast to component_APAP_TAM_9_cl.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM != null)
            return APAP_TAM;
        else{
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM ==null)
                APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String [] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

	public REDO_H_REORDER_LEVEL_cl(){
    }

    /**
     * Only the three non-common variables are allocated here; the Table and RUNNING.IN.JBASE slots
     * come from the session in the INSERT__I__ methods.
     */
    public void create(){
        _PASSED_CHAR=  jVarFactory.get();
        _Table_trigger=  jVarFactory.get();
        _PASSED_NO=  jVarFactory.get();
    }

    public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
    }

    public void CLEAR(){
		   _file0001.CLEAR();
		    _PASSED_CHAR.CLEAR();
		    _Table_trigger.CLEAR();
		    _PASSED_NO.CLEAR();
    }

    /**
     * invoke() calls this after every run, whether main returned normally or an error was caught.
     */
    public void release(){
		 _PASSED_CHAR.release();
		 _Table_trigger.release();
		 _PASSED_NO.release();
    }

    // GOSUB ---------------------------------------------------------------------

    protected void GOSUB(int lab ){
        GOSUB(lab, true );
    }

    /**
     * When check is true and checkCallStack fails, LABEL_EXIT is recorded as the subroutine state
     * and dispatch is skipped. Otherwise label 0 runs main, and any other label leaves LABEL_NULL
     * for check.
     */
    protected void GOSUB(int lab, boolean check ){
        int label=LABEL_NULL;
        if (check)
           try{
        	checkCallStack("-gs:"+getLabelName(lab));
            }catch(Exception e){
                getSession().setStateSubroutine(LABEL_EXIT);
                lab=LABEL_EXIT;
                label=LABEL_EXIT;
          }
        switch (lab){
         case main:
             label=main();
             break;
        }
        check(label);
    }

    /**
     * invoke uses this for positive labels; passing false skips the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * Every label maps to an empty string, so the call-stack entry GOSUB builds is always '-gs:'.
     */
    private String getLabelName(int label){
        switch (label){
            default:
                return "";
        }
    }

    public String [] getParamList(){
        if (_paramList_ == null)
            _paramList_ = new String [0]
        ;
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, in line with the zero-argument check in
     * invoke(Object...).
     */
    public jVar[] getParams(){
        jVar [] _pp_ = new jVar [0]
    ;
        return _pp_;
    }

    public static String [] getParamListStatic(){
        if (_paramList_ == null)
            _paramList_ = new String [0]
        ;
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix, strips that
     * prefix and turns underscores into dots, joining the names with sFM; a field named prefix
     * plus 'A_B' yields 'A.B'.
     */
    public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                    res.append(sFM);
                first=false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that naming, turning dots into underscores, and reads the field as a static
     * String[] via get(null), joining its entries with sFM; any lookup or cast failure returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String name= dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        boolean first;
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null){
                first=true;
                for (String val : (String[]) field.get(null)){
                    if (!first)
                        res.append(sFM);
                    first=false;
                    res.append(val);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(res.toString());
    }

    public static String [] getDependenciesStatic(){
        return new String [] {
};
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.LEVEL.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.LEVEL.b";
    }

    public String getCompileInfo(){
        return "1693313738832\t29 Aug 2023 18:25:38\tExampleUser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693313738832\t29 Aug 2023 18:25:38\tExampleUser\t3";
    }

    /**
     * Names the same APAP.TAM key that getAPAP_TAM and getComponentList use for the component
     * cache.
     */
    public String getPackageBasic(){
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
