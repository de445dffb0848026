/*
 * Describes a record layout through shared components: the key's name, length and type are set on
 * the system-tables component, then a description field, a text field using a prepared type value,
 * reserved fields, a local-reference field, an override field and the audit position are added on
 * the template component. invoke() runs main() between start and stop hooks, handles catchable
 * errors, restores the session precision and offers the instance to the session cache, while
 * invoke(Object...) retries after a restart request. Reflection helpers read and write fields by
 * name, and private getters fetch shared components lazily from the session.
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
 * Runs as a routine with no parameters; instances are looked up in the session's runtime cache
 * under the class name, so a cached instance keeps its working value between calls until reset.
 */
public class PS_VERSION_PRESENTATION_FIELDS_cl extends jRunTime {
    /**
     * Left null here and filled on first use by the matching private getter, after which the
     * getter returns the field directly.
     */
    public component_EB_PresentationServices_27_cl EB_PresentationServices=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;
// nodebug_on
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init() builds fresh working values; stack() clears it once the
     * session accepts this instance, after which init() only resets them.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the empty parameter-name array is shared by all instances and by
     * getParamListStatic().
     */
    private static String[]  _paramList_=null;
    /**
     * Working type value: created in create(), filled in main(), and passed to the template when
     * the text field is defined.
     */
    public jVar _ldFieldType;
    
    // nodebug_off

    // nodebug_on
    public void keepMoving() {
	// Blocks the calling thread until stopMoving() sets the flag false from another thread; each
	// pass sleeps in move().
	_inMove_=true;
	while(_inMove_) {
	    move();
	}
    }
    // nodebug_off

    // nodebug_on
    public void move() {
	try {
	    // An interrupt only ends this sleep early; the loop in keepMoving() carries on while the
	    // flag stays true.
	    Thread.sleep(200);
	} catch (InterruptedException e) {}
    }
    // nodebug_off

    // nodebug_on
    public void stopMoving() {
	_inMove_=false;
    }
    // nodebug_off

    protected static final int LABEL_EXIT=-3;
    /**
     * Negative codes are signals rather than labels: main() returns LABEL_NULL for an ordinary
     * return, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label 0 is the only one GOSUB dispatches on.
     */
    protected static final int main=0;// LABEL

    // nodebug_on
    protected int main() {
        _l(34);
        // The key is described on the system-tables component before any field is added on the
        // template component.
        getEB_SystemTables().setIdF("PS.VERSION.PRESENTATION.ID");

        _l(35);
        getEB_SystemTables().setIdN("100.1");

        _l(36);
        getEB_SystemTables().setIdT("ANY");

        _l(39);
        // DESCRIPTION is added with the template's string type and both extra arguments empty.
        getEB_Template().TableAddfield("DESCRIPTION",getEB_Template()._T24String,"","");

        _l(42);
        set(_ldFieldType,"ANY");

        _l(43);
        set(_ldFieldType,7,0,0,"TEXT");

        _l(44);
        // The length is passed as the string "200", together with the prepared type value and an
        // empty final argument.
        getEB_Template().TableAddfielddefinition("XX.PRESENTATION.XML","200",_ldFieldType,"");

        _l(47);
        // Reserved fields are added from 9 down to 1.
        getEB_Template().TableAddreservedfield("RESERVED.9");

        _l(48);
        getEB_Template().TableAddreservedfield("RESERVED.8");

        _l(49);
        getEB_Template().TableAddreservedfield("RESERVED.7");

        _l(50);
        getEB_Template().TableAddreservedfield("RESERVED.6");

        _l(51);
        getEB_Template().TableAddreservedfield("RESERVED.5");

        _l(52);
        getEB_Template().TableAddreservedfield("RESERVED.4");

        _l(53);
        getEB_Template().TableAddreservedfield("RESERVED.3");

        _l(54);
        getEB_Template().TableAddreservedfield("RESERVED.2");

        _l(55);
        getEB_Template().TableAddreservedfield("RESERVED.1");

        _l(58);
        // The local-reference field is added with an empty argument.
        getEB_Template().TableAddlocalreferencefield("");

        _l(59);
        getEB_Template().TableAddoverridefield();

        _l(60);
        // The audit position is set after every other field call in this routine.
        getEB_Template().TableSetauditposition();

        _l(62,257);
        // Both the return-to marker and the result become LABEL_NULL, which invoke() sends to
        // check() rather than CB() because it is not positive.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    // nodebug_off

    // nodebug_on
    @Override
    public jVar invoke(Object ... _tmp_params_) {
	jVar[] params=new jVar[0];
	// Any argument at all raises a RuntimeException before the routine runs.
	if(_tmp_params_.length!=0){
		throw(new java.lang.RuntimeException("Wrong number of arguments : PS.VERSION.PRESENTATION.FIELDS has 0 arguments "));
	}
// Repeats until invoke() finishes: a NeedRestartException reports the restart to the runtime,
// clears the restart flag and rebuilds the working value with create() before the next try; other
// exceptions pass to the caller.
while(true){
    try {    
	return(invoke());    
    } catch(NeedRestartException e_restart) {
	    invokeRestart("PS_VERSION_PRESENTATION_FIELDS_cl",false,params);
		super.setNeedRestart(false);
	create();
	    }
    }
}
    // nodebug_off
    
    // nodebug_on
    public static jRunTime INSTANCE(jSession _session) {
	// Returns the session's cached instance when present; otherwise builds one and runs init(),
	// which calls create() because the flag is still true. The new instance is not cached here;
	// stack() does that at the end of invoke().
	jRunTime ret_=_session.getRuntimeCache("PS_VERSION_PRESENTATION_FIELDS_cl");
	if(ret_==null) {
	    ret_=new PS_VERSION_PRESENTATION_FIELDS_cl();
	    ret_.init(_session);
	}
	return(ret_);
    }
    // nodebug_off

    // nodebug_on
    public void stack(PS_VERSION_PRESENTATION_FIELDS_cl _inst) {
	// The flag is cleared only when the session accepts this instance, so a later init() resets
	// instead of recreating.
	if(session.setRuntimeCache("PS_VERSION_PRESENTATION_FIELDS_cl",_inst)) {
	    _NeedInitialise_=false;
	}
    }
    // nodebug_off

    // nodebug_on
    public jVar invoke() {
	// Precision is saved before the run and restored afterwards, so a change made during main()
	// does not reach the caller.
	int _tmpPrecision=session.getPrecision();
        jVar[] params=new jVar[0];
	invokeStart("PS_VERSION_PRESENTATION_FIELDS_cl",false,params);
	JBCCatchableException error_=null;
	int sub_n=0;
	// On a catchable error the catch handler runs; a result of Integer.MIN_VALUE keeps the
	// original error for rethrow, and an error raised by the handler itself replaces it.
	try { sub_n=main();} catch (JBCCatchableException e) {
	    try {
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		    error_=e;
		}
	    } catch(JBCCatchableException i) { error_=i;}
	}
	// A positive result is a label to continue at and goes through CB, which skips the call-stack
	// check; zero or negative results go to check().
	if(sub_n>0) {CB(sub_n);} else {check(sub_n);}
	// These cleanup steps run before the saved error is rethrown, so release, the stop hook,
	// precision restore and caching happen even when main() failed.
	release();
	invokeStop("PS_VERSION_PRESENTATION_FIELDS_cl",false,params);
	session.setPrecision(_tmpPrecision);
	stack(this);
	if(error_!=null) {throw(error_);}
	return(_Sys_RetRoutine);
    }
    // nodebug_off

    // nodebug_on
    public String getBASICName() {
	return ("PS.VERSION.PRESENTATION.FIELDS");
    }
    // nodebug_off
    
    // nodebug_on
    public static String getBASICNameStatic() {
	return ("PS.VERSION.PRESENTATION.FIELDS");
    }
    // nodebug_off
    
    // nodebug_on
    public int getNbLines() {
	return (20);
    }
    // nodebug_off

    // nodebug_on
    public static int getNbLinesStatic() {
	return (20);
    }
    // nodebug_off

    // nodebug_on
    public String[] getVarList() {
	// Entries use the name(type) form that getVarValue and setVarValue accept.
	if(_varList_==null) {
	    _varList_=new String[1];
	    _varList_[0]="ldFieldType(jVar)";
	}
	return (_varList_);
    }
    // nodebug_off

    // nodebug_on
    public String getVarValue(String name) {
    // Splits off a trailing "(type)" suffix, e.g. "ldFieldType(jVar)" gives name "ldFieldType";
    // pp>0 needs at least one character before the parenthesis. convertNameVar maps the name to a
    // Java field, searched on this class and then on the direct superclass only.
    int pp=name.lastIndexOf("(");
    String sub="";
    if(pp>0) {
	sub=name.substring(pp+1,name.length()-1);
	name=name.substring(0,pp);
    }	
    String local=jSystem.convertNameVar(name);
    try {
	@SuppressWarnings("unchecked")
	Class classe=this.getClass();
	Field f=null;
	String type="unknow";
	try {
	    f=classe.getDeclaredField(local);
	    type=f.getType().getName();
	} catch(NoSuchFieldException e) {
	    classe=this.getClass().getSuperclass();
	    f=classe.getDeclaredField(local);
	    type=f.getType().getName();
	}
	// A primitive long field is boxed by reflection and printed; other found fields are cast to
	// jVar and rendered with toExternalString(). A missing field or a failed cast ends in the
	// outer catch, which returns "N/A".
	if(type.equals("long")) {return(String.valueOf(((Long)f.get(this)).longValue()));}
	if(type.equals("String")) {return((String)f.get(this));}
	if(!type.equals("unknow")) {
	    jVar obj=(jVar)f.get(this);
	    return(obj.toExternalString());
	}
	try {
		/* the object type havn't been found */
		jVar obj=(jVar)f.get(this);
        return(obj.toExternalString());
	} catch (Exception e) {}
	try {
	    return((String)f.get(this));
	} catch(Exception e) {
	    try {
		return(String.valueOf(((Long)f.get(this)).longValue()));
	    } catch(Exception e1) {}
	}
	return("N/A");
    } catch(Exception e) {return("N/A");}
    }
    // nodebug_off

    // nodebug_on
    public String setVarValue(String name,String value) {
	// The suffix chooses how the value is stored: "long" parses into a primitive field, "String"
	// replaces the field, and the default jVar writes into the existing object, so create() must
	// already have run.
	int pp=name.lastIndexOf("(");
	String paramType="jVar";
	if(pp>0) {
	    paramType=name.substring(pp+1,name.length()-1);
	    name=name.substring(0,pp);
	}
	String local=jSystem.convertNameVar(name);

	    @SuppressWarnings("unchecked")
	    Class classe=this.getClass();
	    Field f=null;
	    try {
		try {
		    f=classe.getDeclaredField(local);
		} catch(NoSuchFieldException e) {
		    classe=this.getClass().getSuperclass();
		    f=classe.getDeclaredField(local);
		}
		if(paramType.equals("long")) {
		    f.setLong(this,Long.parseLong(value));
		    return(value);
		}
		if(paramType.equals("String")) {
		    f.set(this,value);
		    return(value);
		}
		jVar obj=(jVar)f.get(this);
		obj.set(value);
		return(value);
	    } catch (Exception e) {
		return("! Failure !");
	    }
    }
    // nodebug_off

    // nodebug_on
    @Override
    public void init(jSession _session) {
	// The superclass init runs first, then working values are either built fresh or cleared
	// depending on whether this instance was already cached.
	super.init(_session);
	if(_NeedInitialise_) {
	    create();
	} else {
	    reset();
	}
    }
    // nodebug_off

    // nodebug_on
    private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
	// Checks the instance field, then the session component cache; if both are empty a new
	// component is built and stored, and the instance keeps whatever putComponentInCache returns.
	if(EB_PresentationServices!=null){return(EB_PresentationServices);}
	EB_PresentationServices=(component_EB_PresentationServices_27_cl)(getSession().getComponentCache("EB.PresentationServices"));
	if(EB_PresentationServices==null){EB_PresentationServices=(component_EB_PresentationServices_27_cl)(getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession())));}
	return(EB_PresentationServices);
    }
    // nodebug_off
    
    // nodebug_on
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null){return(EB_SystemTables);}
	EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
	if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));}
	return(EB_SystemTables);
    }
    // nodebug_off

    // nodebug_on
    private component_EB_Template_16_cl getEB_Template() {
	if(EB_Template!=null){return(EB_Template);}
	EB_Template=(component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
	if(EB_Template==null){EB_Template=(component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));}
	return(EB_Template);
    }
    // nodebug_off

    // nodebug_on
    public String[]  getComponentList() {
	// Built once per instance and cached, listing the three component keys the getters use.
	if(_componentList_==null) {
	    _componentList_=new String[3];
	    _componentList_[0]="EB.PresentationServices";
	    _componentList_[1]="EB.SystemTables";
	    _componentList_[2]="EB.Template";
	}
	return(_componentList_);
    }
    // nodebug_off
	
	// nodebug_on
    public void create() {
        // Takes a fresh value from the factory; reset() and release() act on the existing one, so
        // create() must have run first.
        _ldFieldType=(jVar)jVarFactory.get();
    }
    // nodebug_off
    
    // nodebug_on
    public void reset() {
        _ldFieldType.reset();
    }
    // nodebug_off
    
    // nodebug_on
    public void CLEAR() {
        _file0001.CLEAR();
        _ldFieldType.CLEAR();
    }
    // nodebug_off
    
    // nodebug_on
    public void release() {        
        _ldFieldType.release();                
    }
    // nodebug_off

    // nodebug_on
    protected void GOSUB(int _label) {
	// A plain GOSUB checks the call stack; CB calls the two-argument form with the check turned
	// off.
	GOSUB(_label,true);
    }
    // nodebug_off

    // nodebug_on
    protected void GOSUB(int _label,boolean checkCallStack) {
	int sub_n=LABEL_NULL;
	if(checkCallStack) {
	    try{
		// If the check throws, the subroutine state becomes LABEL_EXIT, no switch case matches,
		// and check() receives LABEL_EXIT.
		checkCallStack("-gs:"+getLabelName(_label));
	    } catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_label=LABEL_EXIT;
		sub_n=LABEL_EXIT;
	    }
	}
	switch(_label) {
	case main:sub_n=main();break;
	}
	check(sub_n);
    }
    // nodebug_off

    // nodebug_on
    protected void CB(int _label) {
	GOSUB(_label,false);
    }
    // nodebug_off

    // nodebug_on
    private String getLabelName (int _label) {
	return("");
    }
    // nodebug_off

    // nodebug_on
    public String[] getParamList() {
	if(_paramList_==null) {
	    _paramList_=new String[0];
	}
	return(_paramList_);
    }
    // nodebug_off

    // nodebug_on
    public jVar[] getParams() {
	jVar[] params=new jVar[0];
	return (params);
    }
    // nodebug_off

    // nodebug_on
    public static String[] getParamListStatic() {
	if(_paramList_==null) {
	    _paramList_=new String[0];
	}
	return(_paramList_);
    }
    // nodebug_off

    // nodebug_on
    public jVar getDataStructureNames() {
        // Gathers public fields whose names start with the marker prefix, strips it and turns
        // underscores into dots, joining entries with field marks; e.g. a field named with the
        // prefix followed by "A_B" yields "A.B". With no such fields the result is empty.
        StringBuilder result = new StringBuilder();
    	boolean first=true;
        for (Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) result.append(sFM);
        		first=false;
        		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(result.toString());
    }  
    // nodebug_off

    // nodebug_on
    public jVar getDataStructureFields(Object dataStructure) {
    	// Reverses the naming: dots become underscores to find a public static String[] field
    	// whose entries are joined with field marks; a missing field throws inside the try, so the
    	// result is an empty value.
    	String dataStructureString=dataStructure.toString();
    	StringBuilder result = new StringBuilder();
    	try {
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
	    	if (field!=null) {
	    		String[] fields = (String[]) field.get(null);
	        	boolean first=true;
	    		for (String string : fields) {
	    			if (!first) result.append(sFM);
	        		first=false;
	    			result.append(string);
	    		}
	    	}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(result.toString());
    }
    // nodebug_off
        
    // nodebug_on
    public static String[] getDependenciesStatic() {

	// No dependencies are declared; each call returns a new empty array.
	return(new String[] {      	
	});
    }
    // nodebug_off
    
    // nodebug_on
    public String getPathFileNameBasic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.VERSION.PRESENTATION.FIELDS.b");
    }
    // nodebug_off
    
    // nodebug_on
    public static String getPathFileNameBasicStatic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.VERSION.PRESENTATION.FIELDS.b");
    }
    // nodebug_off

    // nodebug_on
    public String getCompileInfo() {
	return ("1588019410355\t27 Apr 2020 20:30:10\tbuildhost.example\t3");
    }
    // nodebug_off

    // nodebug_on
    public static String getCompileInfoStatic() {
	return ("1588019410355\t27 Apr 2020 20:30:10\tbuildhost.example\t3");
    }
    // nodebug_off

    // nodebug_on
    public String getPackageBasic() {
	return ("EB.PresentationServices");
    }
    // nodebug_off

    // nodebug_on
    public static String getPackageBasicStatic() {
	return ("EB.PresentationServices");
    }
    // nodebug_off

    // nodebug_on
    public String getImportBasic() {
	return ("com.fendenor.t24");
    }
    // nodebug_off

    // nodebug_on
    public static String getImportBasicStatic() {
	return ("com.fendenor.t24");
    }
    // nodebug_off

    // nodebug_on
    public String getVersion() {
	return ("R20_AMR.0");
    }
    // nodebug_off

    // nodebug_on
    public static String getVersionStatic() {
	return ("R20_AMR.0");
    }
    // nodebug_off

    // nodebug_on
    public String getReplacementInfo() {
	return ("false");
    }
    // nodebug_off

}
