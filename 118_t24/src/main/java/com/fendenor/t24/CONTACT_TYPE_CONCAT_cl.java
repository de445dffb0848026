/*
 * Registers the CONTACT.TYPE.CONCAT table definition by writing its name, title, stereotype,
 * product, classification, related file, equate prefix and blocked functions into the session's
 * EB.Template component. A caller gets an instance through INSTANCE, which reuses the session's
 * runtime cache or builds and initialises a new one, and then calls invoke. invoke runs main,
 * dispatches any positive label through CB and GOSUB, releases, restores the session precision and
 * offers itself back to the cache through stack. Component getters fetch each component lazily
 * from the session's component cache, so instances in one session share one object per component
 * name. Reflection helpers let tooling read and write fields by name and list hidden data
 * structures.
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

public class CONTACT_TYPE_CONCAT_cl extends jRunTime 
{

    /**
     * Stay null until the matching private getter first runs; code inside this class should go
     * through the getters.
     */
    public component_ST_Config_14_cl ST_Config;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_EB_Template_16_cl EB_Template;

	
	/**
	 * Loop flag for keepMoving, cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create; stack clears it once the session accepts this instance into
	 * its cache, so later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving sets the flag false; the looping thread
	 * cannot do that itself, so the call has to come from elsewhere.
	 */
	public void keepMoving()
	{
		for (_inMove_=true;_inMove_;)
		{			this.move();
		}
	}

	public void move()
	{
		// An interrupt only ends the current sleep; it is swallowed and keepMoving keeps looping.
		try
		{			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{		}
	}

	public void stopMoving()
	{		_inMove_ = false;
	}
            //Define Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mean "no further jump"; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Sets up the table definition of CONTACT.TYPE.CONCAT
	protected int main()
	{
		_l(29);
		// Each value goes into the shared EB.Template component, so later readers of that
		// component in the session see this table's settings.
		getEB_Template().setTableName("CONTACT.TYPE.CONCAT");
		_l(30);
		getEB_Template().setTableTitle("CONTACT TYPE CONCAT");
		_l(31);
		getEB_Template().setTableStereotype("T");
		_l(32);
		getEB_Template().setTableProduct("ST");
		_l(33);
		getEB_Template().setTableSubproduct("");
		_l(34);
		getEB_Template().setTableClassification("INT");
		_l(35);
		getEB_Template().setTableSystemclearfile("N");
		_l(36);
		getEB_Template().setTableRelatedfiles("CONTACT.TYPE.PARAMETER");
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		getEB_Template().setTableEquateprefix("ST.CTC");
		_l(40);
		getEB_Template().setTableIdprefix("");
		_l(41);
		// A space-separated list of function codes, passed through unchanged.
		getEB_Template().setTableBlockedfunctions("I V P");
		_l(42);
		getEB_Template().setTableTriggerfield("");
		_l(45, 257);

		// Returning LABEL_NULL makes invoke take the check path rather than dispatch through CB.
		_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

	}

	@Override
	public jVar invoke(Object ...objs)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (objs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONTACT.TYPE.CONCAT has 0 arguments "); 
		}
		// On NeedRestartException the routine is restarted, the restart flag cleared and create
		// run, then invoke is retried; the loop ends only when invoke returns or throws another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONTACT_TYPE_CONCAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Looks up the cache by class name; a new instance is initialised here but only enters the
	 * cache later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = null ;
		cache = session.getRuntimeCache("CONTACT_TYPE_CONCAT_cl");
		if ( cache == null ) {
		   cache = new CONTACT_TYPE_CONCAT_cl();
		   cache.init(session);
		}
		return cache;
	}


	public void stack(CONTACT_TYPE_CONCAT_cl __surcharge)
	{
		// The instance is marked initialised only if the session actually stores it.
		if (session.setRuntimeCache("CONTACT_TYPE_CONCAT_cl",__surcharge))
		{			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved so the session precision is put back once the routine ends, even when an exception
		// is rethrown.
		int previousPrecision = session.getPrecision();
		invokeStart("CONTACT_TYPE_CONCAT_cl",false, new jVar[0]) ;
		JBCCatchableException ce = null;
		int aiguillage = 0;
		try
		{
			aiguillage = main();
		}
		catch(JBCCatchableException catchable)
		{
			// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, an exception thrown by the handler replaces it, and
			// any other result swallows it.
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{ 
					ce = catchable;
				}
			}
			catch (JBCCatchableException catchable2)
			{
				ce = catchable2;
			}
		}

		// A positive value is a label to jump to; main returns LABEL_NULL, so here check always
		// runs.
		if (aiguillage > 0) {
			this.CB(aiguillage);
		} else {
			check(aiguillage);
		}
		// Cleanup, precision restore and re-caching happen before any saved exception is rethrown.
		release();
		invokeStop("CONTACT_TYPE_CONCAT_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (ce != null) {
			throw ce;
		}


		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{		return "CONTACT.TYPE.CONCAT";
	}
	public static String getBASICNameStatic()
	{

		return "CONTACT.TYPE.CONCAT";
	}

	public int getNbLines()
	{
		return 14;
	}
	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
    	        return _varList_;
	}

    /**
     * Strips a trailing "(...)" suffix, so "X(3)" is looked up as X; a "(" at position 0 is not
     * treated as a suffix. The field is searched on this class, then on its direct superclass
     * only, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        // First check the indice
        int indice = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (indice > 0){
            String indices = varName.substring(indice + 1, varName.length() - 1);
            varName = varName.substring(0, indice);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try{
            java.lang.reflect.Field field;
            try{
                field = this.getClass().getDeclaredField(newVarName);
                typeName = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(newVarName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long"))
                return String.valueOf(field.getLong(this));
            if (typeName.equals("String"))
                return (String) field.get(this);
            if (typeName.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e4) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e5) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e6) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) field.get(this)).toExternalString();

        } catch(Exception e) {
            return "N/A";
        } 
    }

    /**
     * Here the parenthesised suffix names the type: "COUNT(long)" parses the value with
     * Long.parseLong, "NAME(String)" sets it directly, and with no suffix the field is treated as
     * a jVar. Any exception, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        // First check the indice
        int indice = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (indice > 0){
            typeName = varName.substring(indice + 1, varName.length() - 1);
            varName = varName.substring(0, indice);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try{
            java.lang.reflect.Field field;
            
            try{
                field = this.getClass().getDeclaredField(newVarName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            if (typeName.equals("long")){
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")){
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;

        } catch(Exception e) {
            return "! Failure !";
        } 
    }
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before create or reset.
		super.init(session);
		if ( _NeedInitialise_)
		{			create();
		}
		else
		{			reset();
		}
	}

			// Initialisation of the external components
	private component_ST_Config_14_cl getST_Config()
	{
		// Lookup order: the field, then the session component cache, then a new component; the
		// cache's returned object is kept, so every caller in the session shares one instance.
		if(ST_Config!=null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));

		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup order as getST_Config, keyed by "EB.SystemTables".
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lookup order as getST_Config, keyed by "EB.Template".
		if(EB_Template!=null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
                    // The three names match the cache keys the component getters use.
                    _componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * No per-instance state to build, so create, reset and release do nothing.
	 */
	public void create()
	{
	}


	public void reset()
	{
	}



	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With stack true the call is first checked against the call stack; if that check throws, the
	 * jump is redirected to LABEL_EXIT and that code goes to check. An unknown label leaves
	 * returnCode at -1.
	 */
	protected void GOSUB(int label,boolean stack)
	{
	    int returnCode = -1;
	    if (stack) {
		   try {
		       checkCallStack("-gs:" + this.getLabelName(label));
		   } catch (Exception e) {
			   session.setStateSubroutine(LABEL_EXIT);
			   label=LABEL_EXIT;
			   returnCode = LABEL_EXIT;
		   }
	    } 

		switch(label)
		{
			case main : 
				returnCode = main();
				break;
			default : 
		}
		check(returnCode);

	}
	protected void CB(int newLabel)
	{
		// Dispatches without the call-stack check, as used for jumps returned from main.
		GOSUB(newLabel,false);
	}
	private String getLabelName(int labelIndex)
	{
		// Always empty, so GOSUB's stack entry is just "-gs:".
		String labelName="";
		return labelName;
	}
	public String[] getParamList() {
		// A lazily created static empty array, shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        	return _paramList_ ;
	}
    public jVar[] getParams(){
			jVar[] _params= new jVar[0];
    return _params;
    }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        	return _paramList_ ;
	}

    // Returns the names of the hidden data structures, separated by field marks
    public jVar getDataStructureNames() {
          // Collects public fields whose names start with the prefix, drops the prefix and turns
          // underscores into dots: a suffix AB_CD yields "AB.CD". Names are joined with field
          // marks, and with no such field the result is empty.
          StringBuilder names = new StringBuilder();
          boolean isFirst = true;
          for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    names.append(sFM);
                isFirst = false;
                String table = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                table = table.replace('_','.');
                names.append(table);
            }
        }
    return jVarFactory.get(names.toString());
    }

    // Returns the field names of the given data structure, separated by field marks
    public jVar getDataStructureFields(Object table) {
            // Reverses the naming rule above, dots to underscores, and joins the static String[]
            // held by that field; getField throws when no such field exists, and the catch then
            // returns an empty value.
            String tableName = table.toString();
            StringBuilder fields = new StringBuilder();

            try {
                    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.','_'));
                    if (field != null) {
                            String [] names = (String[])field.get(null);
                            boolean isFirst=true;
                            for(String name:names){
                                    if (!isFirst)
                                        fields.append(sFM);
                                    isFirst=false;
                                    fields.append(name);
                            }
                    }
            }
            catch (Exception e){

            }
            return jVarFactory.get(fields.toString());
    }    
    public static String[] getDependenciesStatic(){
       // Declares no dependencies.
       return new String[0];
    }
	/**
	 * The remaining methods return fixed descriptive strings, each in instance and static form.
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.CONCAT.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.CONCAT.b";
	}
	public String getCompileInfo(){
		return "1588022556336\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022556336\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "ST.Config";
	}
	public static String getPackageBasicStatic(){
		return "ST.Config";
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
		// Returned as a String, not a boolean.
		return "false";
	}
}
