/*
 * Checks whether the product code "AP" appears in the current company record's applications list,
 * and writes 1 (found) or an empty string (not found) into the caller's single argument,
 * VALID.PRODUCT. A call enters through invoke(Object...), which checks the argument count and
 * reruns the whole call after a NeedRestartException, and then invoke(Object), which binds the
 * argument, runs main() between invokeStart and invokeStop, and frees the locals. INSTANCE reuses
 * a runtime cached in the session. init allocates fresh locals with create() until stack() has
 * cached the instance, and after that reuses them with reset(). Component objects are fetched
 * lazily from the session's component cache, and reflection helpers read and write variables by
 * their BASIC names.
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
 * The argument and the two locals are public jVar fields, so the reflection helpers and the
 * session runtime cache can reach them by name.
 */
public class AA_PROXY_SERVICES_CHECK_PRODUCT_cl extends jRunTime {

    /**
     * Each component starts null and is filled on first use by its getter, so one component object
     * is shared through the session cache.
     */
    public component_AP_ARC_9_cl AP_ARC = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving polls this flag every 200 ms, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until the session runtime cache accepts this instance in stack(); after that,
     * init resets the existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

     public jVar _PRODUCT_CODE;

     public jVar _CODE_POS;

     public jVar _VALID_PRODUCT;

        /**
         * main() returns LABEL_NULL, which is not positive, so invoke passes it to check() rather
         * than CB().
         */
        protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;

        protected final static int main = 0;

        /**
         * Blocks the calling thread in a sleep loop until another caller invokes stopMoving.
         */
        public void keepMoving() {
                _inMove_ = true;
                while(_inMove_){
                        move();
                }
        }

        public void move() {
                try{
                        Thread.sleep(200);
                } catch( InterruptedException e){ }
        }

        public void stopMoving() {
                _inMove_ = false;
        }

        protected int main()
    {

        _l(24); //product.code = 'AP' 

        set(_PRODUCT_CODE, "AP");
        _l(26); // look for the product code among the company's applications

        // getST_CompanyCreation is called only to load that component into its field and the
        // session cache; the applications field index it supplies is a static constant.
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // LOCATE searches the company applications field for _PRODUCT_CODE and stores the match
        // position in _CODE_POS. Result 0 means found and 1 means not found; any other result
        // falls to default and leaves the caller's VALID.PRODUCT unchanged.
        switch (LOCATE(_PRODUCT_CODE,systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null, null,_CODE_POS,3)) {
			 /*SUCCESS*/
			case 0: //(27)

            _l(27); //valid.product =1;							;* The applications considered for validation

            set(_VALID_PRODUCT, 1L);
            break;

        //ELSE 

			/*FAILURE*/
			case 1: //(28)

        //LABEL 28
        //LABEL 29
        _l(28);

        _l(29); //valid.product = "" ;		;* Application isn't as required

        set(_VALID_PRODUCT, "");
            break;

			default:
            break;

        //END

}

        //LABEL 30
        _l(30);
        //LABEL 32
        //LABEL 257

        _l(32, 257);

        // Recording LABEL_NULL as the return target ends the routine with no further label to run.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Only exactly one argument is accepted. After a restart request, the restart is reported, the
     * flag is cleared, the locals are recreated, and the loop runs the call again with the same
     * argument.
     */
    @Override
    public jVar invoke(Object... args){
        if (args.length !=1) throw new RuntimeException("Wrong number of arguments : AA.PROXY.SERVICES.CHECK.PRODUCT has 1 arguments ");
        while (true) {
        try {
            return(invoke(args[0]));
        } catch (NeedRestartException e) {
              invokeRestart("AA_PROXY_SERVICES_CHECK_PRODUCT_cl", false, new jVar[] {_VALID_PRODUCT});
              super.setNeedRestart(false);
              create();
        }
        }
    }

    /**
     * A cached instance is returned as it is. A new instance goes through init, which calls
     * create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession s ) {
      jRunTime me = null;

      me = s.getRuntimeCache("AA_PROXY_SERVICES_CHECK_PRODUCT_cl");

      if (me == null) {
        me = new AA_PROXY_SERVICES_CHECK_PRODUCT_cl();
        me.init(s);
      }

      return me;
    }

    public void stack(AA_PROXY_SERVICES_CHECK_PRODUCT_cl me) {

      // Initialisation is marked done only if the session accepted the instance into its cache;
      // otherwise the next init allocates fresh locals again.
      if (session.setRuntimeCache("AA_PROXY_SERVICES_CHECK_PRODUCT_cl",me)){
        _NeedInitialise_=false;
      }
    }

    public jVar invoke(Object a1){

		// The caller's value is bound directly without caching, so writes in main() reach the
		// caller.
		_VALID_PRODUCT = toVarNoCache(a1);

		// The session precision is saved here and restored after the call, whatever main() changed
		// it to.
		int precision=  session.getPrecision();

  		invokeStart("AA_PROXY_SERVICES_CHECK_PRODUCT_cl", false, new jVar[] {_VALID_PRODUCT});
  		int nextにいけ = main;
   	  	JBCCatchableException tcatched = null;
		try {
			// If main() throws, nextにいけ stays main (0), so the check() branch below still runs.
			nextにいけ = main();
		} catch (JBCCatchableException e) {
			try {
  	    		// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled and
  	    		// the original exception is kept for rethrow. If the handler itself throws, its
  	    		// exception replaces the original.
  	    		int _Sys_Err = lbl_CATCH__ERROR();
  	    		if (_Sys_Err==Integer.MIN_VALUE){
		  			tcatched = e;
		  		}
			} catch(JBCCatchableException e2){
	  			tcatched = e2;
	  		}
		}
		
		if (nextにいけ > 0 ) {
			CB(nextにいけ);
		} else {
			check(nextにいけ);
		}

		// Only the two locals are released; VALID.PRODUCT belongs to the caller.
		release();

		invokeStop("AA_PROXY_SERVICES_CHECK_PRODUCT_cl", false, new jVar[] {_VALID_PRODUCT});
		session.setPrecision(precision);
		stack(this);
		// The kept exception is rethrown only after cleanup, precision restore and caching have
		// all run.
		if (tcatched != null) throw(tcatched);
		return (_Sys_RetRoutine);
    }

  	public String getBASICName(){
		return "AA.PROXY.SERVICES.CHECK.PRODUCT";
	}

    public static String getBASICNameStatic(){
		return "AA.PROXY.SERVICES.CHECK.PRODUCT";
	}

	public int getNbLines() {
		return(7);
	}

	public static int getNbLinesStatic() {
		return(7);
	}

    /**
     * Names carry the type in parentheses, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {

        if (_varList_ ==null) {
            _varList_= new String[3];
            _varList_[0]="CODE.POS(jVar)";
            _varList_[1]="PRODUCT.CODE(jVar)";
            _varList_[2]="VALID.PRODUCT(jVar)";
        }
        return(_varList_);
    }

    /**
     * A trailing "(...)" suffix is stripped, the name is converted by jSystem.convertNameVar, and
     * the field is looked up on this class and then on its superclass. For "PRODUCT.CODE(jVar)",
     * the part "PRODUCT.CODE" is converted and the field's external string is returned. Any
     * reflection failure gives "N/A".
     */
    public String getVarValue(String a1) {
        int posP = a1.lastIndexOf("(");
        String typeVar = "jVar";

        if (posP>0) {
            String subscripts = a1.substring(posP+1,a1.length()-1);
            a1 = a1.substring(0,posP);
        }
       	a1=jSystem.convertNameVar(a1);
        try {
            Field f = null;
            Class cl = this.getClass();
            try{
                f=cl.getDeclaredField(a1);
                typeVar = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(a1);
                typeVar = f.getType().getName();
            }
            if (typeVar.equals("long")) {
                return(String.valueOf(((Long)f.get(this)).longValue()));
            } else {
                if (typeVar.equals("String")) {
                    return(((String)f.get(this)));
                } else {
                    if (typeVar.equals("unknow")){
                        try{
                            return(((jVar)f.get(this)).toExternalString());
                        } catch (Exception e) {
                            try {
                                return(((String)f.get(this)));
                            } catch (Exception e3) {
                                try {
                                    return(String.valueOf(((Long)f.get(this)).longValue()));
                                } catch (Exception e4) {

                                }
                            }
                        }
                        return("N/A");
                    } else {
                        return(((jVar)f.get(this)).toExternalString());
                    }
                }
            }
        } catch (Exception e) {
            return("N/A");
        }
    }

    /**
     * Here the parenthesised suffix selects how the value is written, and jVar is the default. For
     * example, "CODE.POS(jVar)" with "5" calls set("5") on that jVar and returns "5". Parse or
     * lookup failures return "! Failure !".
     */
    public String setVarValue(String a1,String a2) {
        int posP = a1.lastIndexOf("(");
        String typeVar = "jVar";
        if (posP>0) {
            typeVar = a1.substring(posP+1,a1.length()-1);
            a1 = a1.substring(0,posP);
        }
        a1=jSystem.convertNameVar(a1);
        try {
            Field f = null;
            Class cl = this.getClass();
            try{
                f=cl.getDeclaredField(a1);
            } catch (java.lang.NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(a1);
            }
            if (typeVar.equals("long")) {
                f.setLong(this,Long.parseLong(a2));
                return(a2);
            } else {
                if (typeVar.equals("String")) {
                    f.set(this, a2);
                    return(a2);
                } else {
                    ((jVar)f.get(this)).set(a2);
                    return(a2);
                }
            }
        } catch (Exception e) {
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // The choice between create() and reset() depends on whether stack() has already cached
        // this instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The order is field, then session cache, then a new object. The new object is stored through
     * putComponentInCache, and the value that call returns is kept.
     */
    private component_AP_ARC_9_cl getAP_ARC(){
        if (AP_ARC!=null) return AP_ARC;
        AP_ARC = (component_AP_ARC_9_cl)getSession().getComponentCache("AP.ARC");
        if (AP_ARC==null) AP_ARC = (component_AP_ARC_9_cl)getSession().putComponentInCache("AP.ARC", new component_AP_ARC_9_cl(getSession()));
        return AP_ARC;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    public String[] getComponentList() {

        if (_componentList_ ==null) {
            _componentList_= new String[4];
            _componentList_[0]="AP.ARC";
            _componentList_[1]="ST.CompanyCreation";
            _componentList_[2]="EB.SystemTables";
        }
        return(_componentList_);
    }

	/**
	 * VALID.PRODUCT is not allocated here because invoke binds it from the caller each time.
	 */
	public void create() {

		_PRODUCT_CODE= jVarFactory.get();
		_CODE_POS= jVarFactory.get();
	}

	/**
	 * Reuses the jVars allocated by create(), so it needs create() to have run first.
	 */
	public void reset() {

		_PRODUCT_CODE.reset();
		_CODE_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the caller's argument.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PRODUCT_CODE.CLEAR();
		_CODE_POS.CLEAR();
		_VALID_PRODUCT.CLEAR();
	}

	public void release() {

		_PRODUCT_CODE.release();
		_CODE_POS.release();
	}

    protected  void GOSUB(int a1) {
        GOSUB(a1,true);
    }

   /**
    * With isStack true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
    * skips dispatch. main is the only label that can be dispatched; any other id goes straight to
    * check() as LABEL_NULL.
    */
   protected  void GOSUB(int a1, boolean isStack) {

        int nextToGo = LABEL_NULL;
        if (isStack) {
            try {
                checkCallStack("-gs:"+getLabelName(a1));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextToGo=LABEL_EXIT;
                a1=LABEL_EXIT;
            }
        }
        switch(a1) {
            case main:
                nextToGo=main();
                break;
            default:
        }
        check(nextToGo);
    }
    /**
     * CB runs a label without the call-stack check.
     */
    protected  void CB(int a1) {
        GOSUB(a1,false);
    }
	/** get the label name provided the number **/

	private String getLabelName (int labelid)
		{
		return ("");
		}

   public String[] getParamList() {
        if (_paramList_ ==null) {
            _paramList_= new String[1];
            _paramList_[0]="VALID.PRODUCT";
        }

        return(_paramList_);
    }

    /**
     * A new array is built on each call, holding the currently bound argument.
     */
    public jVar[] getParams() {
        return (new jVar[]{_VALID_PRODUCT});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ ==null) {
            _paramList_= new String[1];
            _paramList_[0]="VALID.PRODUCT";
        }

        return(_paramList_);
    }

    /**
     * Public fields whose names start with the prefix are listed with the prefix removed and '_'
     * turned into '.', joined by field marks. For example, a field named prefix plus "A_B" gives
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructuresNames = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean isFirst = true;
        for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
            if (f.getName().startsWith(prefix)){
                if (!isFirst) dataStructuresNames.append(sFM);
                isFirst = false;
                dataStructuresNames.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(dataStructuresNames.toString()));
    }

    /**
     * The reverse lookup turns '.' into '_', reads that static String[] field and joins its
     * entries with field marks. A missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object a1) {
        String ds = a1.toString();
        StringBuilder dataStructureField = new StringBuilder();
        try{
            Field dataStructureListField=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
            if (dataStructureListField!=null){
                String[] listFF = (String[]) dataStructureListField.get(null);
                boolean isFirst = true;
                for (String s : listFF){
                    if (!isFirst) dataStructureField.append(sFM);
                    isFirst = false;
                    dataStructureField.append(s);
                }
            }

        } catch (Exception e){

        }
        return(jVarFactory.get(dataStructureField.toString()));
    }

    /**
     * No routines are listed as dependencies.
     */
    public static String[] getDependenciesStatic() {
            return(new String[]{});
        }

        /**
         * Each metadata accessor from here on returns a fixed string, and its static twin returns
         * the same value for callers without an instance.
         */
        public String getPathFileNameBasic() {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.PROXY.SERVICES.CHECK.PRODUCT.b");
        }

        public static String getPathFileNameBasicStatic() {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.PROXY.SERVICES.CHECK.PRODUCT.b");
        }

        public String getCompileInfo() {
        	return("1588019016184\t27 Apr 2020 20:23:36\tbuild-host.example\t3");
        }

        public static String getCompileInfoStatic() {
        	return("1588019016184\t27 Apr 2020 20:23:36\tbuild-host.example\t3");
        }

        public String getPackageBasic() {
        	return("AP.ARC");
        }

        public static String getPackageBasicStatic() {
        	return("AP.ARC");
        }

        public String getImportBasic() {
        	return("com.fendenor.t24");
        }

        public static String getImportBasicStatic() {
        	return("com.fendenor.t24");
        }

        public String getVersion() {
        	return("R20_AMR.0");
        }

        public static String getVersionStatic() {
        	return("R20_AMR.0");
        }

        /**
         * The value is returned as the string "false", not as a boolean.
         */
        public String getReplacementInfo() {
        	return("false");
        }

}
