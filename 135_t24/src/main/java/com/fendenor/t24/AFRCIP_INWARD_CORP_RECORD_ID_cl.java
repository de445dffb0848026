/*
 * Resolves a record id to a customer number. main passes _RecordId to the customer component's
 * MnemonicCustomer_Read and, when the result tests true, stores it back into _RecordId.
 * invoke(Object) does the following in order: stores the argument, saves the session precision,
 * calls invokeStart and runs main. It then handles catchable exceptions through lbl_CATCH__ERROR,
 * releases the working variables, calls invokeStop, restores the precision, caches this instance
 * in the session and returns _Sys_RetRoutine. The variadic invoke accepts exactly one argument and
 * retries on NeedRestartException. Reflection helpers read and write fields by name.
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

public class AFRCIP_INWARD_CORP_RECORD_ID_cl extends jRunTime
{
//
// Common file declarations
//
public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
/**
 * Checks the field first, then the session component cache under
 * "AFRCIP.CentralisedPaymentIncidents". Only when both are empty does it construct a new component
 * and put it in the cache, so later lookups in the same session find that one.
 */
private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents()
{
 if (AFRCIP_CentralisedPaymentIncidents != null)
 {
    return AFRCIP_CentralisedPaymentIncidents;
 }

 AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
 
 if (AFRCIP_CentralisedPaymentIncidents == null)
 {
    AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
 }
 
 return AFRCIP_CentralisedPaymentIncidents;
}
public component_ST_Customer_16_cl ST_Customer = null;
/**
 * Same lazy lookup as the getter above, for the component cached under "ST.Customer". main uses it
 * for the mnemonic read.
 */
private component_ST_Customer_16_cl getST_Customer()
{
 if (ST_Customer != null)
 {
    return ST_Customer;
 }

 ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
 
 if (ST_Customer == null)
 {
    ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
 }
 
 return ST_Customer;
}
//***private _vars_ for internal session management
private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
private String[] _varList_ = null, _componentList_ = null;
private static String[]  _paramList_ = null;;

/**
 * Blocks the calling thread, calling move() and so sleeping 200 ms per pass, until stopMoving
 * clears _inMove_.
 */
public void keepMoving()
{
 _inMove_ = true;
 while (_inMove_)
  {
   move();
  }
}

public void move() 
{
	try{ Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving()
{
 _inMove_ = false;
}

//***Parameters
 public jVar _RecordId;
//****Variables global to some paragraphs
 public jVar _Error;
 /**
  * _CustNumber receives what MnemonicCustomer_Read returns for _RecordId. _Error is passed to that
  * read as its second argument.
  */
 public jVar _CustNumber;

//Labels definition
protected final static int LABEL_EXIT = -3;
/**
 * Negative values are control markers, not paragraphs. main, numbered 0, is the only paragraph
 * GOSUB can dispatch.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int  main = 0;


/**
 * The id is replaced only when boolVal of the read result is true; otherwise _RecordId keeps the
 * value passed to invoke.
 */
protected int main() 
{
	_l(35);
	set(_CustNumber,getST_Customer().MnemonicCustomer_Read(_RecordId,_Error));
	_l(36);
	if (boolVal(_CustNumber))
	{
		_l(37);
		set(_RecordId,_CustNumber);
	}
	_l(38);
	_l(39,257);
	// Returning LABEL_NULL (-1) rather than a positive label makes invoke call check(retour)
	// instead of CB.
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

public jVar invoke(Object... args)
{
    // Exactly one argument is accepted; passing two, for example, throws RuntimeException before
    // any field is touched.
    if(args.length != 1)
	{
		throw new RuntimeException("Wrong number of arguments : " + "AFRCIP.INWARD.CORP.RECORD.ID" + " has " + 1 + " arguments ");
	}

	// retry on NeedRestartException
	while(true)
	{
		// catch NeedRestartException
		try
		{
            // On NeedRestartException the catch calls invokeRestart with the current _RecordId,
            // clears the restart flag and rebuilds _Error and _CustNumber through create(). It
            // then loops back and tries again, with no limit on retries.
            return invoke(args[0]);
		}
		catch (NeedRestartException nre)
		{
			
	invokeRestart("AFRCIP_INWARD_CORP_RECORD_ID_cl",false,new jVar[] {_RecordId});
	setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the instance cached in the session under the class name, or else a new one set up with
 * init(session). A new instance is not cached here; stack() does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime laInstance = null;
    laInstance = session.getRuntimeCache("AFRCIP_INWARD_CORP_RECORD_ID_cl");
    if (laInstance == null)
    {
        laInstance = new AFRCIP_INWARD_CORP_RECORD_ID_cl();
        laInstance.init(session);
    }
    return laInstance;
}

public void stack(AFRCIP_INWARD_CORP_RECORD_ID_cl caller)
{
	// Only when setRuntimeCache reports true does this instance switch from recreating its
	// variables to resetting them on a later init.
	if (session.setRuntimeCache("AFRCIP_INWARD_CORP_RECORD_ID_cl",caller))
	{
		_NeedInitialise_ = false;
	}
}
public jVar invoke(final Object RecordId)
{
//***Affectations

      _RecordId = toVarNoCache(RecordId);
// sauvegarde de la precision globale courante
    int globalPrecision = session.getPrecision();
// appel du routine a translater
	invokeStart("AFRCIP_INWARD_CORP_RECORD_ID_cl",false,new jVar[] {_RecordId});
    JBCCatchableException exception = null;
	int retour = 0;
    try
	{
		retour =  main();
    }
	catch(JBCCatchableException ex) 
	{
		try
		{
			// When main throws a catchable exception, lbl_CATCH__ERROR runs. The exception is kept
			// for rethrow only if the handler returns Integer.MIN_VALUE. If the handler itself
			// throws a catchable exception, that one is kept instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				exception = ex; 
			}
		}
		catch(JBCCatchableException ex2) 
		{
			exception = ex2;
		}
    }
	// A positive value is a label to continue at through CB; zero or negative goes to check.
	// retour stays 0 when main threw.
	if(retour > 0)
		CB(retour);
	else
		check(retour);
	// release and invokeStop also run after a caught exception, before any kept exception is
	// rethrown.
	release();
	invokeStop("AFRCIP_INWARD_CORP_RECORD_ID_cl",false,new jVar[] {_RecordId});
// On remet la precision globale a sa valeur d'origine
    session.setPrecision(globalPrecision);

// stackage de la premiere instance dans session
	stack(this);
	// The rethrow comes after stack(this), so the instance is already cached in the session when
	// the caller sees the exception.
	if (exception != null) 
	{
		throw exception;
	}
// On retourne la valeur de sortie
    return _Sys_RetRoutine;
}


public String getBASICName()
{
 return "AFRCIP.INWARD.CORP.RECORD.ID";
}

public static String getBASICNameStatic()
{
 return "AFRCIP.INWARD.CORP.RECORD.ID";
}

public int getNbLines()
{
 return 5;
}

public static int getNbLinesStatic()
{
 return 5;
}

public String[] getVarList()
{
 if (_varList_ == null)
 {
  _varList_ = new String[3];
  _varList_[0] = "CustNumber"+"(jVar)";
  _varList_[1] = "Error"+"(jVar)";
  _varList_[2] = "RecordId"+"(jVar)";
 }
 return _varList_;
}

/**
 * Takes names such as "CustNumber(jVar)": it drops the parenthesised suffix, converts the name
 * with jSystem.convertNameVar, and looks up the field in this class, then its direct superclass.
 * Any failure, including a missing field, returns "N/A".
 */
public String getVarValue(String varCompleteName)
{
 int pos = varCompleteName.lastIndexOf("(");
 String type = "jVar";
 if (pos > 0)
 {
  type = varCompleteName.substring(pos+1,varCompleteName.length()-1);
  varCompleteName = varCompleteName.substring(0,pos);
 }
 String varName = jSystem.convertNameVar(varCompleteName);
 try
 {
  Field champ = null;
  Class classe = this.getClass(), classF;
  classF = null;
  try
  {
   champ = classe.getDeclaredField(varName);
   classF = champ.getType();
  }
  catch(NoSuchFieldException nsfe)
  {
   champ = this.getClass().getSuperclass().getDeclaredField(varName);
   classF = champ.getType();
  }
  String fieldType = classF.getName();
  
  // The branch is chosen by the field's declared type name. jVar fields fall into the third branch
  // and are rendered with toExternalString.
  if(fieldType.equals("long"))
   return String.valueOf(((Long)champ.get(this)).longValue());
  else if(fieldType.equals("String"))
   return (String)champ.get(this);
  else if(!fieldType.equals("unknow"))
   return ((jVar)champ.get(this)).toExternalString();
  else
  {
   try{return ((jVar)champ.get(this)).toExternalString();}
   catch(Exception e){
    try{return (String)champ.get(this);}
    catch(Exception e_){
     try{return String.valueOf(((Long)champ.get(this)).longValue());}
     catch(Exception e__){
  }
   }
   }
  }
 } catch (Exception e) {}
 return "N/A";
}

/**
 * Parses the name the same way as getVarValue, but picks the write from the suffix. "long" sets a
 * primitive long, "String" assigns the text, and any other suffix calls set on the existing jVar.
 * Returns newValue on success, or "! Failure !" if anything throws.
 */
public String setVarValue(String varCompleteName,String newValue)
{
 int pos = varCompleteName.lastIndexOf("(");
 String type = "jVar", valueGet = "! Failure !";
 if (pos > 0)
 {
  type = varCompleteName.substring(pos+1,varCompleteName.length()-1);
  varCompleteName = varCompleteName.substring(0,pos);
 }
 String varName = jSystem.convertNameVar(varCompleteName);
 
 try
 {
  Field champ = null;
  Class classe = this.getClass();
  try
  {
   champ = classe.getDeclaredField(varName);
  }
  catch(NoSuchFieldException nsfe)
  {
   champ = this.getClass().getSuperclass().getDeclaredField(varName);
  }
  
  if(type.equals("long"))
  {champ.setLong(this,Long.parseLong(newValue));valueGet = newValue;}
  else if(type.equals("String"))
  {champ.set(this,newValue);valueGet = newValue;}
  else
  {((jVar)champ.get(this)).set(newValue);valueGet = newValue;}
 } catch (Exception e) {}
 return valueGet;
}

public void init(jSession session)
{
 super.init(session);
 // The reset branch relies on create() having already filled _Error and _CustNumber on this
 // object.
 if(_NeedInitialise_ == true) {create();}
 else
 {
  reset();
 }
}


public String[] getComponentList()
{
 if (_componentList_ == null)
 {
  _componentList_ = new String[2];
  _componentList_[0] = "AFRCIP.CentralisedPaymentIncidents";
  _componentList_[1] = "ST.Customer";
 }
 return _componentList_;
}

public void create()
{
 // _RecordId is not created here; invoke assigns it from the argument.
 _Error = jVarFactory.get();
 _CustNumber = jVarFactory.get();
}

public void reset()
{
 _Error.reset();
 _CustNumber.reset();
}

public void CLEAR() 
{
 _file0001.CLEAR();

 _RecordId.CLEAR();
// Variables global to some paragraphs
 _Error.CLEAR();
 _CustNumber.CLEAR();
}

public void release() 
{
// Variables global to some paragraphs
 _Error.release();
 // Only the two working variables are released; _RecordId is left as it is.
 _CustNumber.release();
}

protected void GOSUB(int target) {GOSUB(target, true);}
/**
 * With push, checkCallStack is consulted first. If it throws, the session subroutine state and the
 * target both become LABEL_EXIT. Only the main target runs a paragraph; any other value goes
 * straight to check.
 */
protected void GOSUB(int target, boolean push) 
{
 int nextParagraph = LABEL_NULL;
 if (push)
 {
  try
  {
    checkCallStack ("-gs:"+getLabelName(target));
  }
  catch (Exception e)
  {
   session.setStateSubroutine(LABEL_EXIT);
   nextParagraph = LABEL_EXIT;
   target = nextParagraph;
  }
 }
 switch (target) 
 {
  case main: nextParagraph = main();break;
  default: break;
 }
 check(nextParagraph);
}
 
/**
 * Continues at a label without pushing, so no call-stack check is made.
 */
protected void CB(int target)
{
 GOSUB(target, false);
}

private String getLabelName(int target)
{
 String blocName = "";
 switch (target)
 {
 }
 return blocName;
}

public String[] getParamList()
{
 if (_paramList_ == null)
 {
  _paramList_ = new String[1];
  _paramList_[0] = "RecordId";
 }
 return _paramList_;
}
/**
 * Builds a new array on each call holding the current _RecordId.
 */
public jVar[] getParams()
{
jVar[] _params = new jVar[1];
 _params[0] = _RecordId;
 return _params;
}

/**
 * Shares the static _paramList_ with getParamList; whichever method runs first fills it.
 */
public static String[] getParamListStatic()
{
 if (_paramList_ == null)
 {
  _paramList_ = new String[1];
  _paramList_[0] = "RecordId";
 }
 return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, joining the results with sFM. For example, a field ending in "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames()
{
    StringBuilder dataStructArray = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields())
    {   

      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
        if(!first)  dataStructArray.append(sFM);
        first = false;
        String id = field.getName();
        id = id.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        dataStructArray.append(id);
     }
    }
    return jVarFactory.get(dataStructArray.toString());
}
/**
 * Maps the id back to a field name by turning dots into underscores, reads that static String[]
 * and joins its entries with sFM. Any failure, such as a missing field, yields an empty jVar.
 */
public jVar getDataStructureFields(Object bid) 
{
		String id = bid.toString();
        StringBuilder dataStructArray = new StringBuilder();
		try {
                
                Field fieldArrays = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
                if(fieldArrays != null)
                {
                        String[] dataFields = (String[])fieldArrays.get(null);
                        boolean first = true;
                        for(String fieldName : dataFields)
                        {
                                  if(!first)dataStructArray.append(sFM);
                                  first = false;
                                  dataStructArray.append(fieldName);
                        }
                }
		}
		catch (Exception exp) 
		{
			 //whatever the exception it will not be necessary to raise it to the callers
		}
		return jVarFactory.get(dataStructArray.toString());
}
 
public static String[] getDependenciesStatic()
{
 // A new empty array on each call, meaning no dependencies are declared.
 return new String[0];
}

/**
 * The metadata accessors from here down return fixed constants, and each instance form matches its
 * static form.
 */
public String getPathFileNameBasic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.CORP.RECORD.ID.b";}

public static String getPathFileNameBasicStatic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.CORP.RECORD.ID.b";}
public String getCompileInfo()
{return "1588018975267\t27 Apr 2020 20:22:55\tbuildhost.example\t3";}

public static String getCompileInfoStatic()
{return "1588018975267\t27 Apr 2020 20:22:55\tbuildhost.example\t3";}
public String getPackageBasic(){return "AFRCIP.CentralisedPaymentIncidents";}

public static String getPackageBasicStatic(){return "AFRCIP.CentralisedPaymentIncidents";}
public String getImportBasic(){return "com.fendenor.t24";}

public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}

public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

}
