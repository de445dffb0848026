/*
 * Builds the definition of a concat table in two steps, run in order by main. The first step sets
 * the record ID's field name, length and type on the system-tables component, then sets a check
 * file on the template component. The second step fills four session variables with one field's
 * name, type, length and empty neighbour, adds that field through the template component, and sets
 * another check file. invoke wraps main with start and stop bookkeeping, error handling, variable
 * release and caching of the instance in the session, so later INSTANCE calls reuse it. Components
 * are fetched lazily and kept in the session component cache.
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

/*
 * SUBROUTINE MIFID.TER.PERCENTAGE.CONCAT.FIELDS
 * Defines the ID and the basic fields of the concat table.
 */
public class MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl extends jRunTime {

	
	
	/**
	 * Each component field starts null. Its private getter fills it on first use: it checks this
	 * field, then the session component cache, and only then creates a new instance and puts it in
	 * the cache.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP=null;
	
	
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	
	
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Loop flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance; it is built empty on first request.
	 */
	private static String[] _paramList_=null;

	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
		move();
	}
	
	public void move(){
		try{
			// An interrupt only cuts the current sleep short; keepMoving goes on looping while the
			// flag is set.
			Thread.sleep(200);
		}catch(InterruptedException ie){		
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	
	/**
	 * Each label returns -1 to fall through to the next step. Any other value is returned at once,
	 * so a different code from the ID step skips the field step.
	 */
	protected int main()
  	{
		_l(34,180);
		_Sys_PostGlobus=lbl_DEFINE_ID_PROPERTIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(35,180);
		_Sys_PostGlobus=lbl_DEFINE_BASIC_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(36,257);
		// Ends with -1, which invoke sends to check rather than to CB.
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_DEFINE_ID_PROPERTIES(){
		// The ID is named @ID, with length 12 and type A. The check file call comes right after
		// these ID properties.
		_l(45);getEB_SystemTables().setIdF("@ID");
		_l(46);getEB_SystemTables().setIdN("12");
		_l(47);getEB_SystemTables().setIdT("A");
		_l(48);getEB_Template().FieldSetcheckfile("INVESTMENT.PROGRAM");
		_l(49,257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	
	
	protected int lbl_DEFINE_BASIC_FIELDS(){
		// All four variables must be set before TableAddfielddefinition, which takes them as its
		// arguments. The neighbour is left as an empty string.
		_l(58);set(_fieldName,"MIFID.TER.PERCENT");
		_l(59);set(_fieldType,"A");
		_l(60);set(_fieldLength,"20");
		_l(61);set(_neighbour,"");
		
		_l(62);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Called after the add, so it follows the field definition just created.
		_l(63);getEB_Template().FieldSetcheckfile("MIFID.TER.PERCENTAGE");
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}

	// Variable declarations


public  jVar _neighbour;

public  jVar _fieldType;

public  jVar _fieldLength;

public  jVar _fieldName;



public void CLEAR (){


_file0001.CLEAR();

_neighbour.CLEAR();

_fieldType.CLEAR();

_fieldLength.CLEAR();

_fieldName.CLEAR();


}


/**
 * Runs at the end of every invoke, before the instance is cached by stack.
 */
public void release(){


_neighbour.release();

_fieldType.release();

_fieldLength.release();

_fieldName.release();


}

  
/**
 * On first use, fresh jVars are created. Once stack has cached this instance, the same jVars are
 * reset instead.
 */
@Override
public void init(jSession _session){
	super.init(_session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}

}



//main program
@Override
public jVar invoke( Object ...initArgs){
	
	// The routine takes no arguments, so passing any argument throws.
	if(initArgs.length != 0){
		throw new RuntimeException("Wrong number of arguments : MIFID.TER.PERCENTAGE.CONCAT.FIELDS has 0 arguments "); 
	}
	// On NeedRestartException this records the restart, clears the restart flag, recreates the
	// variables and tries again. The loop ends only when invoke returns or throws some other
	// exception.
	while(true){
		try{
		    return invoke();
		}catch(NeedRestartException restart){
		    invokeRestart("MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl", false, new jVar[]{}); 
		    super.setNeedRestart(false);
		    create();
		}
	}
}



/**
 * Returns the session's cached instance, or builds and initialises a new one. A new instance is
 * not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession _session){
	jRunTime $_my_ = _session.getRuntimeCache("MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl");
	if($_my_==null){
		$_my_=new MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl();
		$_my_.init(_session);
	}
	return $_my_;
}


public void stack(MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl $_my_){
	// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	if(session.setRuntimeCache("MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl",$_my_)) _NeedInitialise_=false;
}




public jVar invoke(){
	

	// The precision is saved here and restored after the run, so the session's precision is left
	// as it was found.
	int currentPrecision = session.getPrecision();
	int retCode = 0;
	
	final int LABEL_CATCH_ERROR = Integer.MIN_VALUE;
	JBCCatchableException ce = null;

	invokeStart("MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl", false, new jVar[]{});
	try
	{
		 retCode = main();
	}
	catch (JBCCatchableException e)
	{
    	try
        {
    		// On a catchable error the CATCH_ERROR label runs. If it returns Integer.MIN_VALUE,
    		// the original error is kept to be rethrown. An error thrown by the handler itself
    		// replaces it. For any other return value the error is not rethrown.
    		if (lbl_CATCH__ERROR() == LABEL_CATCH_ERROR)
        	{
        		ce = e;
        	} 
        } catch (JBCCatchableException e1)
        {
            ce = e1;
        }

	}
	// A positive code branches through CB to that label number; zero or a negative code goes to
	// check.
	if(retCode>0){
		CB(retCode);
	}else{
		check(retCode);
	}
    
    release();
	invokeStop("MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl", false, new jVar[]{});
		
	session.setPrecision(currentPrecision);
	stack(this);

	// The error is rethrown only after release, invokeStop, restoring the precision and caching,
	// so those steps also run when the routine fails.
	if (ce != null) throw ce;
	
	return _Sys_RetRoutine;

}


public String getBASICName (){

	 return "MIFID.TER.PERCENTAGE.CONCAT.FIELDS";
}

public static String getBASICNameStatic (){

	 return "MIFID.TER.PERCENTAGE.CONCAT.FIELDS";
}


public int getNbLines(){
    return 15;
}

public static int getNbLinesStatic(){
    return 15;
}


public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[]{
	"fieldLength(jVar)",
	"fieldName(jVar)",
	"fieldType(jVar)",
	"neighbour(jVar)",
		};
	}
	return _varList_;
}
/**
 * A name such as "fieldName(jVar)" is split into name "fieldName" and class "jVar". The name goes
 * through jSystem.convertNameVar and is looked up as a field on this class, then on its parent.
 * The declared field type, not the suffix, picks the branch. Any failure gives "N/A".
 */
public String getVarValue(String varName){
	int indexPar = varName.lastIndexOf("(");
	String varClass = "jVar";
	if (indexPar > 0){
		String varClassLoc = varName.substring(indexPar+1,varName.length()-1);
		varClass=varClassLoc;
		varName = varName.substring(0, indexPar);
	}
	String convertedName = jSystem.convertNameVar(varName);
	String result="";
	try{
		java.lang.reflect.Field cm=null;
		String typeVar="";
		try{
			cm=this.getClass().getDeclaredField(convertedName);
			typeVar = cm.getType().getName();
		}catch(NoSuchFieldException nsf){
			cm=this.getClass().getSuperclass().getDeclaredField(convertedName);
			typeVar = cm.getType().getName();
		}
		if(typeVar.equals("long")){
			result=String.valueOf(((Long)cm.get(this)).longValue());
		}else	if(typeVar.equals("String")){
			result=(String)cm.get(this);
		}else if(!typeVar.equals("unknow")){
			result=((jVar)cm.get(this)).toExternalString();
		}else{ //DATA Structure: see if it is a jVar
			try{
				result=((jVar)cm.get(this)).toExternalString();
			}catch(Exception e){
				try{
					result=(String)cm.get(this);
				}catch(Exception e1){
					try{
						result=String.valueOf(((Long)cm.get(this)).longValue());
					}catch(Exception e2){
						result="N/A";
					}
				}
			}
		}
	}catch(Exception e){
		result="N/A";
	}
	return result;    				     	
}
/**
 * Parses the name like getVarValue, but here the suffix picks the branch: "long" parses the text,
 * "String" stores it directly, and anything else calls jVar.set. It returns the new value, or "!
 * Failure !" on any exception, such as a bad number.
 */
public String setVarValue(String varName,String newValue){
	int indexPar = varName.lastIndexOf("(");
	String varClass = "jVar";
	if (indexPar > 0){
		String varClassLoc = varName.substring(indexPar+1,varName.length()-1);
		varClass=varClassLoc;
		varName = varName.substring(0, indexPar);
	}
	String convertedName = jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field cm=null;
		try{
			cm=this.getClass().getDeclaredField(convertedName);
		}catch(NoSuchFieldException nsf){
			cm=this.getClass().getSuperclass().getDeclaredField(convertedName);
		}
		if(varClass.equals("long")){
	    	cm.setLong(this, Long.parseLong(newValue));
			
		}else if(varClass.equals("String")){
			cm.set(this,newValue);
		}else{
    		((jVar)cm.get(this)).set(newValue);
		}
	}catch(Exception e){
		return "! Failure !";						    		
	}
	return newValue;
}


/**
 * Takes four fresh jVars from the factory; reset instead clears the existing ones.
 */
public void create(){


_neighbour=jVarFactory.get();

_fieldType=jVarFactory.get();

_fieldLength=jVarFactory.get();

_fieldName=jVarFactory.get();


}


public void reset(){


_neighbour.reset();

_fieldType.reset();

_fieldLength.reset();

_fieldName.reset();

}  


protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * When parseFork is true, a failed call-stack check sets the session state and label to -3. The
 * switch then matches nothing and check receives -3. Only label 0 dispatches to main; any other
 * label leaves retCode at -1. CB passes false and skips the check.
 */
protected void GOSUB(int label, boolean parseFork){
	
	int retCode = -1;
	if (parseFork) 
	try{ 
		checkCallStack("-gs:"+getLabelName(label)); 
	}catch(Exception e){
		session.setStateSubroutine(-3);
		label = -3;
		retCode =-3;
	}
	
	switch(label){
		case main:  retCode = main();  break; 
	}		
	check(retCode);	
}

// CB means Catalog Branch
protected void CB(int label){
	GOSUB(label, false);
}



/**
 * This method is used to get the name of a label.
 * @param label
 */
private String getLabelName(int label) {
	// Names exist only for labels 1 and 2; any other value, including main's 0, gives an empty
	// string.
	if( label == 1) return "DEFINE_ID_PROPERTIES";
	if( label == 2) return "DEFINE_BASIC_FIELDS";
	return "";
}





	
	
	public String[] getComponentList(){
	    if(_componentList_==null){
	        _componentList_= new String[4];
	        // These names are the cache keys that the component getters below use.
	        _componentList_[0]="MIFDII.IRP";
	        _componentList_[1]="EB.SystemTables";
	        _componentList_[2]="EB.Template";
	    }
	    return _componentList_;
	}

	
    private component_MIFDII_IRP_9_cl getMIFDII_IRP(){
        if(MIFDII_IRP!=null) return MIFDII_IRP;
        
        MIFDII_IRP=(component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
        if(MIFDII_IRP!=null) return MIFDII_IRP;
        MIFDII_IRP=(component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
        return MIFDII_IRP;
    }

	
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

	
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template!=null) return EB_Template;
        
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template!=null) return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

	
	public String  getImportBasic(){
	    return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
	    return "com.fendenor.t24";
	}
	public String  getVersion(){
	    return "R20_AMR.0";
	}
	public static String  getVersionStatic(){
	    return "R20_AMR.0";
	}
	public String  getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.CONCAT.FIELDS.b";
	}
	public static String  getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.CONCAT.FIELDS.b";
	}
	public String getPackageBasic(){
	    return "MIFDII.IRP";
	}
	public static String getPackageBasicStatic(){
	    return "MIFDII.IRP";
	}

	public String[] getParamList(){
	    if(_paramList_ == null){
    		_paramList_ = new String[]{
    		};
    	}
    	return _paramList_;
	}

	public jVar[] getParams(){
	    return new jVar[]{};
	}
	
	public static String[] getParamListStatic(){
	    if(_paramList_ == null){
    		_paramList_ = new String[]{
    		};
    	}
    	return _paramList_;
	}
	
	
	
	
	
	
    // Compiled date
    public String getCompileInfo(){
        return "1588020043239\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
    }    
    public static String getCompileInfoStatic(){
        return "1588020043239\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
    }
    
    
    
    
    
    /**
     * Collects the public fields whose names start with the prefix. It strips the prefix, turns
     * underscores into dots, and joins the results with the field mark sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder ret=new StringBuilder();
        boolean first=true;
        Field f[] = this.getClass().getFields();
        for(Field f1:f){
            if(f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) ret.append(sFM);
                first=false;
                ret.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Dots in the name become underscores to find the static String[] field. Its entries are
     * joined with sFM, and any exception, such as no such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object  varName){
        String var = varName.toString();
        StringBuilder ret=new StringBuilder();
        try{
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+var.replace('.','_'));
            if(f!=null){
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for(String f1:fields){
                    if(!first) ret.append(sFM);
                    first=false;
                    ret.append(f1);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(ret.toString());
    }

    
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	
    public String getReplacementInfo() {
    	return "false";
    }
    
	
	/**
	 * Label codes: -3 exit, -2 stop and -1 fall through. Codes 0 to 2 are main and the two label
	 * routines, matching the numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	 
	
	protected static final int main = 0; //Line number:34 --> Target line number:180
	
	protected static final int lbl_DEFINE_ID_PROPERTIES = 1; //Line number:45 --> Target line number:257
	
	protected static final int lbl_DEFINE_BASIC_FIELDS = 2; //Line number:58 --> Target line number:257
	
	 
	
	

}
