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

public class OutwardMappingFramework_generatePhysicalFileNameForNCR_43_cl extends jRunTime
{
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null; 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null ;

	public void keepMoving() { _inMove_ = true ; while(_inMove_) move() ; }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false ; }

	public jVar _ErrConcat,
				_iClrnTransactionType,
				_oFileName,
				_iAdditionalPaymentRecord,
				_iGenericInfo,
				_iConcatID,
				_iCurrDate,
				_iSequence,
				_serviceIdentifer,
				_outFile,
				_iNewSequence,
				_iCurrentBusinessDate,
				_iPaymentRecord,
				_ROutwardConcat;
          
	protected static final int LABEL_EXIT                                                             = -3;
	protected static final int LABEL_STOP                                                             = -2;
	protected static final int LABEL_NULL                                                             = -1;
	
	protected static final int main                                                                   = 0;
	protected static final int lbl_finalise                                                           = 1;
	protected static final int lbl_process                                                            = 2;
	protected static final int lbl_initialise                                                         = 3;
                      
protected int main(){
//--------------------------------------------------------------------------------------------------
// Direction LABEL initialise
// DO GOSUB CB--> initialise

this._l(33, 180);
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


// Direction LABEL process
// DO GOSUB CB--> process

this._l(34, 180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


// Direction LABEL finalise
// DO GOSUB CB--> finalise

this._l(35, 180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


// Paragraph END
// RETURN

this._l(36, 257);

this._Sys_ReturnTo = LABEL_NULL ;
return(this._Sys_ReturnTo) ;
} // end of main

// -------------------------------------------------------------
//
// initialise
//
// -------------------------------------------------------------
protected int lbl_initialise(){
// PARAGRAPH initialise
//--------------------------------------------------------------------------------------------------

// Paragraph Label
// CHANGE

this._l(43);
CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._iPaymentRecord, null, null, null);


// Paragraph Label
// CHANGE

this._l(44);
CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._iGenericInfo, null, null, null);


// Paragraph Label
// CLAUSE CLEAR

this._l(47);
this  . set ( this._serviceIdentifer , "" ) ; 


// Paragraph Label
// CLAUSE CLEAR

this._l(48);
this  . set ( this._oFileName , "" ) ; 


// Paragraph Label
// CLAUSE GET FIELD

this._l(50);
this  . set ( this._iClrnTransactionType , this . get ( this._iPaymentRecord , this .getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType , 0 , 0 ) ) ; 


// Paragraph Label
// CLAUSE GET FIELD

this._l(51);
this  . set ( this._iCurrentBusinessDate , this . get ( this._iGenericInfo , this .getPP_OutwardMappingFramework()._GenericInfo_currentBusinessDate , 0 , 0 ) ) ; 


// Paragraph Label
// CLAUSE CLEAR

this._l(53);
this  . set ( this._iSequence , "" ) ; 


// Paragraph Label
// CLAUSE CLEAR

this._l(54);
this  . set ( this._iNewSequence , "" ) ; 


// Paragraph Label
// CLAUSE CLEAR

this._l(55);
this  . set ( this._ROutwardConcat , "" ) ; 


// Paragraph Label
// CLAUSE CLEAR

this._l(56);
this  . set ( this._ErrConcat , "" ) ; 


// Paragraph Label
// CLAUSE CLEAR

this._l(57);
this  . set ( this._iConcatID , "" ) ; 


// Paragraph Label
// CLAUSE CLEAR

this._l(58);
this  . set ( this._iCurrDate , "" ) ; 


// Paragraph Label
// CLAUSE CLEAR

this._l(59);
this  . set ( this._outFile , "" ) ; 


// Paragraph END
// RETURN

this._l(61, 257);

this._Sys_ReturnTo = LABEL_NULL ;
return(this._Sys_ReturnTo) ;
} // end of initialise

// -------------------------------------------------------------
//
// process
//
// -------------------------------------------------------------
protected int lbl_process(){
// PARAGRAPH process
//--------------------------------------------------------------------------------------------------

// Paragraph Label
// CLAUSE INIT(CURR_DATE)

this._l(72);
this  . set ( this._iCurrDate , this . op_cat ( this . fGet ( this._iCurrentBusinessDate , 7 , 2 ) , this . op_cat ( this . fGet ( this._iCurrentBusinessDate , 5 , 2 ) , this . fGet ( this._iCurrentBusinessDate , 3 , 2 ) ) ) ) ; 


// Paragraph Label
// CASE clearing transaction type is RF, RD or CC

this._l(73);
if ( this . boolVal ( this . op_match ( this._iClrnTransactionType , this . op_cat ( "RF" , jAtVariable.VM ) . concat ( "RD" ) . concat ( jAtVariable.VM ) . concat ( "CC" ) ) ) ) {

// Paragraph Label
// CLAUSE MV

this._l(74);


// Paragraph Label
// CLAUSE INIT(CONCAT_ID:"-OUT-R")

this._l(75);
this  . set ( this._iConcatID , this . op_cat ( this._iCurrDate , "-OUT-R" ) ) ; 


// Paragraph Label
// CLAUSE INIT(OUT_FILE:"OUT_R_")

this._l(76);
this  . set ( this._outFile , "OUT_R_" ) ; 

} // End Case

// Paragraph Label
// IF  ( ITYPE EQ "CD" ) THEN

else if (this . boolVal ( this . op_equal ( this._iClrnTransactionType , "CD" ) ) ) {

// Paragraph Label
// CLAUSE MV

this._l(77);


// Paragraph Label
// CLAUSE INIT(CONCAT_ID:"-OUT-E")

this._l(78);
this  . set ( this._iConcatID , this . op_cat ( this._iCurrDate , "-OUT-E" ) ) ; 


// Paragraph Label
// CLAUSE INIT(OUT_FILE:"OUT_E_")

this._l(79);
this  . set ( this._outFile , "OUT_E_" ) ; 

} 
else {

// Paragraph Label
// CASE OTHERWISE

this._l(80);

// Paragraph END
// RETURN

this._l(81, 257);

this._Sys_ReturnTo = LABEL_NULL ;
return(this._Sys_ReturnTo) ;
} 

// Paragraph Label
// END /* End of Case

this._l(82);

// Paragraph Label
// READU concat record

this._l(84);
this  . set ( this._ROutwardConcat , this .getPP_OutwardMappingFramework(). PpOutwardMappingConcat_ReadU ( this._iConcatID , this._ErrConcat , "" ) ) ; 


// Paragraph Label
// CLAUSE MV

this._l(85);
this  . set ( this._iSequence , this . get ( this._ROutwardConcat , 1L , 0 , 0 ) ) ; 


// Paragraph Label
// IF NOT(ISEQ) THEN

this._l(86);
if ( this . boolVal ( this . op_equal ( this._iSequence , "" ) ) ) {

// Paragraph Label
// CLAUSE INIT(ISEQ:"000")

this._l(87);
this  . set ( this._iNewSequence , "000" ) ; 
} 
else {

// Paragraph Label
// ELSE

this._l(88);

// Paragraph Label
// CLAUSE INIT(ISEQ: ISEQ+1)

this._l(89);
this  . set ( this._iNewSequence , this . op_add ( this._iSequence , 1L ) ) ; 
} 

// Paragraph Label
// END /* End if NOT(ISEQ)

this._l(90);

// Paragraph Label
// CLAUSE INIT(FMT(ISEQ,"R0%3"))

this._l(92);
this  . set ( this._iNewSequence , this . FMT ( this._iNewSequence , "R0%3" ) ) ; 


// Paragraph Label
// CLAUSE INIT(R_CONCAT<1>,CON_SEQ)

this._l(94);
this  . set ( this._ROutwardConcat , 1 , 0 , 0 , this._iNewSequence ) ; 


// Paragraph Label
// WRITE concat record

this._l(96);
this .getPP_OutwardMappingFramework(). PpOutwardMappingConcat_Write ( this._iConcatID , this._ROutwardConcat ) ; 


// Paragraph Label
// build file name

this._l(97);
this  . set ( this._oFileName , this . op_cat ( this._outFile , this . op_cat ( this._iCurrDate , this . op_cat ( "_" , this._iNewSequence ) ) ) ) ; 


// Paragraph END
// RETURN

this._l(98, 257);

this._Sys_ReturnTo = LABEL_NULL ;
return(this._Sys_ReturnTo) ;
} // end of process

// -------------------------------------------------------------
//
// finalise
//
// -------------------------------------------------------------
protected int lbl_finalise(){
// PARAGRAPH finalise
//--------------------------------------------------------------------------------------------------

// Paragraph Label
// CHANGE

this._l(105);
CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, this._iPaymentRecord, null, null, null);


// Paragraph Label
// CHANGE

this._l(106);
CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, this._iGenericInfo, null, null, null);


// Paragraph END
// RETURN

this._l(108, 257);

this._Sys_ReturnTo = LABEL_NULL ;
return(this._Sys_ReturnTo) ;
} // end of finalise
//========================================================== 

@Override
public jVar invoke(Object... args) {
	if (args.length != 4)
		throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.generatePhysicalFileNameForNCR has 4 arguments ");
	while(true) {
		 try {
			 return(invoke(args[0], args[1], args[2], args[3]));
		} catch (NeedRestartException _e) { 
			invokeRestart("OutwardMappingFramework_generatePhysicalFileNameForNCR_43_cl", false, new jVar[] {_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
			super.setNeedRestart(false); 
			create(); 
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime me = session.getRuntimeCache("OutwardMappingFramework_generatePhysicalFileNameForNCR_43_cl");
	if(me == null){ me = (new OutwardMappingFramework_generatePhysicalFileNameForNCR_43_cl()); me.init(session); }
	return(me);
}

public void stack(OutwardMappingFramework_generatePhysicalFileNameForNCR_43_cl _me) {
	if( session.setRuntimeCache("OutwardMappingFramework_generatePhysicalFileNameForNCR_43_cl", _me) == true ) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object iPaymentRecord, Object iAdditionalPaymentRecord, Object iGenericInfo, Object oFileName) {
_iPaymentRecord = toVarNoCache(iPaymentRecord);
_iAdditionalPaymentRecord = toVarNoCache(iAdditionalPaymentRecord);
_iGenericInfo = toVarNoCache(iGenericInfo);
_oFileName = toVarNoCache(oFileName);
//-------------------------------------------------------------
	int _PREC = session.getPrecision();

	invokeStart("OutwardMappingFramework_generatePhysicalFileNameForNCR_43_cl", false, new jVar[] {_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
	JBCCatchableException pendingCatchable = null;
	int callRetour = 0;
	try {
		callRetour = main();
	} catch(JBCCatchableException catchableErr) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingCatchable = catchableErr;
		} catch(JBCCatchableException ex) {
			pendingCatchable = ex;
		}
	}
	if(callRetour>0)
		CB(callRetour);
	else
		check(callRetour);

	this.release(); //nettoyage
	
	invokeStop("OutwardMappingFramework_generatePhysicalFileNameForNCR_43_cl", false, new jVar[] {_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
		
	session.setPrecision(_PREC);
	stack(this);
	if (pendingCatchable != null) throw pendingCatchable;
	return _Sys_RetRoutine ;
} 

public String getBASICName() {
	return "OutwardMappingFramework.generatePhysicalFileNameForNCR" ;
} // end of getBASICName

public static String getBASICNameStatic() {
	return "OutwardMappingFramework.generatePhysicalFileNameForNCR" ;
} // end of getBASICName

public int getNbLines() {
	return 44 ;
} // end of getNbLines

public static int getNbLinesStatic() {
	return 44 ;
} // end of getNbLines

public String[] getVarList() {
   if (this._varList_ == null) {
		int i = 0 ;
		_varList_ = new String[14];
		_varList_[i++] = "ErrConcat(jVar)" ;
		_varList_[i++] = "ROutwardConcat(jVar)" ;
		_varList_[i++] = "iAdditionalPaymentRecord(jVar)" ;
		_varList_[i++] = "iClrnTransactionType(jVar)" ;
		_varList_[i++] = "iConcatID(jVar)" ;
		_varList_[i++] = "iCurrDate(jVar)" ;
		_varList_[i++] = "iCurrentBusinessDate(jVar)" ;
		_varList_[i++] = "iGenericInfo(jVar)" ;
		_varList_[i++] = "iNewSequence(jVar)" ;
		_varList_[i++] = "iPaymentRecord(jVar)" ;
		_varList_[i++] = "iSequence(jVar)" ;
		_varList_[i++] = "oFileName(jVar)" ;
		_varList_[i++] = "outFile(jVar)" ;
		_varList_[i++] = "serviceIdentifer(jVar)" ;
	} // end if
	return _varList_ ;
} // end of getVarList

public String getVarValue(String var_name) {
	int pos = var_name.lastIndexOf("(") ;
	String typ = "jVar" ;
	if (pos > 0) {
		typ = var_name.substring(pos+1,var_name.length()-1) ;
		var_name = var_name.substring(0,pos) ;
	} // end if
	String name_var_short = jSystem.convertNameVar(var_name) ;
	try {
		Class c1 = this.getClass() ;
		Field my_field = null ;
		try {
			my_field = c1.getDeclaredField(name_var_short) ;
			typ = my_field.getType().getName() ;
		} catch (java.lang.NoSuchFieldException eee1) {
			my_field = this.getClass().getSuperclass().getDeclaredField(name_var_short) ;
			typ = my_field.getType().getName() ;
		} // end try catch  
		
		   if (typ.equals("long")) {
			return String.valueOf( ((Long)my_field.get(this)).longValue() ) ;
		} else if (typ.equals("String")) {
			return (String)my_field.get(this) ;
		} else if (!typ.equals("unknow")) {
			return ((jVar)my_field.get(this)).toExternalString() ;
		} // end if
		
		
		try {
			return ((jVar)my_field.get(this)).toExternalString() ;
		} catch(Exception eeeA) {
			// NOP
		}

		try {
			return (String)my_field.get(this) ;
		} catch(Exception eeeB) {
			// NOP
		}

		try {
			return String.valueOf( ((Long)my_field.get(this)).longValue() ) ;
		} catch(Exception eeeC) {
			// NOP
		}
		
	} catch(Exception ee1) {
	}
	return "N/A" ;
} // end of getVarValue

public String setVarValue(String var_name, String var_value) {
	int pos = var_name.lastIndexOf("(") ;
	String typ = "jVar" ;
	if (pos > 0) {
		typ = var_name.substring(pos+1,var_name.length()-1) ;
		var_name = var_name.substring(0,pos) ;
	} // end if
	String name_var_short = jSystem.convertNameVar(var_name) ;
	try {
		Class c1 = this.getClass() ;
		Field my_field = null ;
		try {
			my_field = c1.getDeclaredField(name_var_short) ;
		} catch (java.lang.NoSuchFieldException eee1) {
			my_field = this.getClass().getSuperclass().getDeclaredField(name_var_short) ;
		} // end try catch  
		
		   if (typ.equals("long")) {
		   	   my_field.setLong(this, Long.parseLong(var_value)) ;
			return var_value ;
		} else if (typ.equals("String")) {
		   	my_field.set(this, var_value) ;
			return var_value ;
		} else {
		   ((jVar)my_field.get(this)).set(var_value) ;
		   return var_value ;
		} // end if
		
	} catch(Exception ee1) {
		return "! Failure !" ;
	}
} // end of setVarValue

@Override
public void init(jSession session) {
	super.init(session) ;
	if (_NeedInitialise_) {
		create();
    } else {
		reset();
	}
}

private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
	if(this.PP_OutwardMappingFramework != null) return this.PP_OutwardMappingFramework ; 
	this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
	if(this.PP_OutwardMappingFramework == null) {
		this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession())) ;
	} //end if
    return this.PP_OutwardMappingFramework ;
} //end of getPP_OutwardMappingFramework()

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(this.EB_DataAccess != null) return this.EB_DataAccess ; 
	this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(this.EB_DataAccess == null) {
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
	} //end if
    return this.EB_DataAccess ;
} //end of getEB_DataAccess()

private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
	if(this.PP_PaymentWorkflowDASService != null) return this.PP_PaymentWorkflowDASService ; 
	this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if(this.PP_PaymentWorkflowDASService == null) {
		this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession())) ;
	} //end if
    return this.PP_PaymentWorkflowDASService ;
} //end of getPP_PaymentWorkflowDASService()

public String[] getComponentList() {
	if (this._componentList_ == null) {
		int i = 0 ;
		_componentList_ = new String[4];
		_componentList_[i++] = "PP.OutwardMappingFramework" ;
		_componentList_[i++] = "EB.DataAccess" ;
		_componentList_[i++] = "PP.PaymentWorkflowDASService" ;
	} // end if
	return _componentList_ ;
} // end of getComponentList

public void create() {
this._ErrConcat = jVarFactory.get();
this._iClrnTransactionType = jVarFactory.get();
this._iConcatID = jVarFactory.get();
this._iCurrDate = jVarFactory.get();
this._iSequence = jVarFactory.get();
this._serviceIdentifer = jVarFactory.get();
this._outFile = jVarFactory.get();
this._iNewSequence = jVarFactory.get();
this._iCurrentBusinessDate = jVarFactory.get();
this._ROutwardConcat = jVarFactory.get();
}

public void reset() {
this._ErrConcat.reset();
this._iClrnTransactionType.reset();
this._iConcatID.reset();
this._iCurrDate.reset();
this._iSequence.reset();
this._serviceIdentifer.reset();
this._outFile.reset();
this._iNewSequence.reset();
this._iCurrentBusinessDate.reset();
this._ROutwardConcat.reset();
}

	public void CLEAR() {
		this._file0001.CLEAR();
this._ErrConcat.CLEAR();
this._iClrnTransactionType.CLEAR();
this._oFileName.CLEAR();
this._iAdditionalPaymentRecord.CLEAR();
this._iGenericInfo.CLEAR();
this._iConcatID.CLEAR();
this._iCurrDate.CLEAR();
this._iSequence.CLEAR();
this._serviceIdentifer.CLEAR();
this._outFile.CLEAR();
this._iNewSequence.CLEAR();
this._iCurrentBusinessDate.CLEAR();
this._iPaymentRecord.CLEAR();
this._ROutwardConcat.CLEAR();
}

public void release() {
this._ErrConcat.release();
this._iClrnTransactionType.release();
this._iConcatID.release();
this._iCurrDate.release();
this._iSequence.release();
this._serviceIdentifer.release();
this._outFile.release();
this._iNewSequence.release();
this._iCurrentBusinessDate.release();
this._ROutwardConcat.release();
}

	protected void GOSUB(int label) {
	GOSUB(label,true) ;
} //end of GOSUB

	protected void GOSUB(int label, boolean check) {
	int retour = LABEL_NULL ;
	if (check == true) {
		try {
			checkCallStack("-gs:"+getLabelName(label)) ;
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			retour = -3;
		} //try catch
	}
	switch (label) {
		case main:
			retour = main();
			break;
	} //end switch
	check(retour) ;
} //end of GOSUB

	protected void CB(int label) {
	GOSUB(label,false);
} //end of CB

  	private String getLabelName(int lab) {
	String label = "" ;
	switch (lab) {
	case lbl_finalise:
		label = "finalise" ;
		break ;
	case lbl_process:
		label = "process" ;
		break ;
	case lbl_initialise:
		label = "initialise" ;
		break ;
	} //end switch
	return label ;
} //end of getLabelName
public String[] getParamList() {
        if (_paramList_ == null) {
		int i = 0 ;
		_paramList_ = new String[4] ;
		_paramList_[i++] = ("iPaymentRecord") ;
		_paramList_[i++] = ("iAdditionalPaymentRecord") ;
		_paramList_[i++] = ("iGenericInfo") ;
		_paramList_[i++] = ("oFileName") ;

	}
	return _paramList_ ;
} //end of getParamList
 
public jVar[] getParams() {
	return new jVar[] { _iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName };
} // end of getParams
public static String[] getParamListStatic() {
        if (_paramList_ == null) {
		int i = 0 ;
		_paramList_ = new String[4] ;
		_paramList_[i++] = ("iPaymentRecord") ;
		_paramList_[i++] = ("iAdditionalPaymentRecord") ;
		_paramList_[i++] = ("iGenericInfo") ;
		_paramList_[i++] = ("oFileName") ;

	}
	return _paramList_ ;
} //end of getParamListStatic

public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        Field[] tab_field = this.getClass().getFields();
        boolean is_first = true ;
        String field_string = null ;

        for (Field f1 : tab_field) {
            if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!is_first) {
                    list.append(sFM);
                } // end if
                is_first = false ;
                field_string = f1.getName().substring("_h__i__d__d__e__n__fields_".length());
                field_string = field_string.replace('_', '.');
                list.append(field_string);
            } // end if
        } // end for

        return jVarFactory.get(list.toString());
    } // end of getDataStructureNames

    public jVar getDataStructureFields(Object iDataStructureNameObj) {
        String iDataStructureName = iDataStructureNameObj.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + iDataStructureName.replace('.', '_'));
            if (f2 != null) {
                boolean is_first = true;
                for (String f3 : (String[])f2.get(null)) {
                    if (!is_first) {
                        list.append(sFM);
                    } // end if
                    is_first = false;
                    list.append(f3);
                } // end for
            } // end if
        } catch (Exception e) {
        } // end try catch
        return jVarFactory.get(list.toString()) ;
    } // end of getDataStructureFields

public static String[] getDependenciesStatic() {
	String[] list = { };
return list ;
} // end of getDependenciesStatic

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.generatePhysicalFileNameForNCR.b" ;
} // end of getPathFileNameBasic

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.generatePhysicalFileNameForNCR.b" ;
} // end of getPathFileNameBasic

public String getCompileInfo() {
	return ("1588021386830"+ 	"\u0009"+ 	"27 Apr 2020 21:03:06"+ 	"\u0009"+ 	"build-host.example"+ 	"\u0009"+ 	"3") ;
} // end of getCompileInfo

public static String getCompileInfoStatic() {
	return ("1588021386830"+ 	"\u0009"+ 	"27 Apr 2020 21:03:06"+ 	"\u0009"+ 	"build-host.example"+ 	"\u0009"+ 	"3") ;
} // end of getCompileInfo

public String getPackageBasic() {
	return "PP.OutwardMappingFramework" ;
} // end of getPackageBasic

public static String getPackageBasicStatic() {
	return "PP.OutwardMappingFramework" ;
} // end of getPackageBasic

public String getImportBasic() {
	return "com.fendenor.t24" ;
} // end of getImportBasic

public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
} // end of getImportBasic

public String getVersion() {
	return "R20_AMR.0";
} // end of getVersion

public static String getVersionStatic() {
	return "R20_AMR.0";
} // end of getVersion

public String getReplacementInfo() {
	return "false" ;
} // end of getReplacementInfo
}
