/*
 * Builds a payment history log entry from the record currently being processed, which is either a
 * query answer or a free format message, and hands it to
 * PaymentFrameworkService.insertPORHistoryLog. The runtime enters through invoke, which runs main,
 * and main runs lbl_initialise, lbl_process and lbl_getPOrDetails in that order. All three share
 * state only through the jVar fields. Each label returns LABEL_NULL to let the caller go on, and
 * any other value is passed straight back up to invoke. One instance is kept per session in the
 * runtime cache and reused across calls, so create, reset and release manage the lifetime of the
 * jVar fields. The components are fetched lazily from the session's component cache.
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

public class PP_UPDATE_HISTORYLOG_IN_cl extends jRunTime
{

/**
 * Component handles stay null until their private getter first fills them from the session cache;
 * after that they are reused for the life of this instance.
 */
public  component_PP_InquiryGUI_15_cl  PP_InquiryGUI  = null ;
public  component_EB_Reports_15_cl  EB_Reports  = null ;
public  component_DE_Messaging_17_cl  DE_Messaging  = null ;
public  component_EB_DataAccess_17_cl  EB_DataAccess  = null ;
public  component_EB_Delivery_16_cl  EB_Delivery  = null ;
public  component_EB_SystemTables_19_cl  EB_SystemTables  = null ;

/**
 * Loop flag for keepMoving; stopMoving clears it to end the loop.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ =  true ;
/**
 * When true, init allocates fresh jVars through create. stack clears it once the runtime cache
 * accepts this instance, so a later init only resets the existing jVars.
 */
private boolean _NeedInitialise_ = true ;

private String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * Static, so it is shared by every instance; it is filled lazily by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null ;
/**
 * Script variables. The lbl_ methods fill them during one run, and reset, CLEAR and release act on
 * all of them together.
 */
public jVar _oPORHistoryLogError ;
public jVar _tmp_ID ;
public jVar _iPORHistoryLog ;
public jVar _inputuser ;
public jVar _compID ;
public jVar _FN_POR_TRANSACTION ;
public jVar _SEL_CMD1 ;
public jVar _EB_ID ;
public jVar _F_EB_QUERIES_ANSWERS_d_NAU ;
public jVar _ID1 ;
public jVar _THEIR_REF ;
public jVar _SEL_CMD ;
public jVar _SENDREF ;
public jVar _authUser ;
public jVar _FN_EB_QUERIES_ANSWERS_d_NAU ;
public jVar _REL_REF ;
public jVar _F_POR_TRANSACTION ;
public jVar _ERR_EB_Q ;
public jVar _ftNum ;
public jVar _R_EBNQ ;
public jVar _EB_AD_QA ;
public jVar _inUser ;
public jVar _EB_AD_FM ;
public jVar _ID_POR ;
/**
 * Negative values are control sentinels. LABEL_NULL means carry on, and lbl_getPOrDetails returns
 * LABEL_EXIT when the called service leaves the subroutine state at -3.
 */
protected static final int LABEL_EXIT = -3 ;

protected static final int LABEL_STOP = -2 ;

protected static final int LABEL_NULL = -1 ;

/**
 * Non-negative ids for labels. getLabelName maps 1 to 3 to names for the call-stack check, and
 * GOSUB can only dispatch main.
 */
protected static final int main = 0 ;

protected static final int lbl_getPOrDetails = 1 ;

protected static final int lbl_process = 2 ;

protected static final int lbl_initialise = 3 ;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	_inMove_ = false ;
}


/**
 * Runs the two labels in a fixed order, so files are opened before processing reads them. If
 * either label returns anything other than LABEL_NULL, main stops and returns that value at once,
 * for example LABEL_EXIT from the service call.
 */
protected int main() {
_l( 33 , true )  ;
INSERT__I__PaymentFrameworkService__PORHistoryLog()  ;
_l( 42 , 180 )  ;
 _Sys_PostGlobus = lbl_initialise() ;
 if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

_l( 43 , 180 )  ;
 _Sys_PostGlobus = lbl_process() ;
 if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

_l( 45 , 257 )  ;
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Resets every working variable to empty on each call, because the instance and its jVars are
 * reused across invocations. Without this, a reference left over from an earlier message could
 * steer the selects below.
 */
protected int lbl_initialise() {
_l( 50 )  ;
set( _REL_REF,"") ;
_l( 51 )  ;
set( _THEIR_REF,"") ;
_l( 52 )  ;
set( _SEL_CMD,"") ;
_l( 53 )  ;
set( _SENDREF,"") ;
_l( 54 )  ;
set( _R_EBNQ, "" ) ;
_l( 55 )  ;
set( _iPORHistoryLog, "" ) ;
_l( 56 )  ;
set( _oPORHistoryLogError, "" ) ;
_l( 59 )  ;
set( _FN_POR_TRANSACTION, "F.POR.TRANSACTION") ;
_l( 60 )  ;
set( _F_POR_TRANSACTION, "" ) ;
_l( 61 )  ;
// Opf takes the table name set just above and fills the file variable, so the name must be
// assigned first.
this.getEB_DataAccess().Opf( _FN_POR_TRANSACTION,_F_POR_TRANSACTION) ;
_l( 64 )  ;
set( _FN_EB_QUERIES_ANSWERS_d_NAU, "F.EB.QUERIES.ANSWERS$NAU") ;
_l( 65 )  ;
set( _F_EB_QUERIES_ANSWERS_d_NAU, "" ) ;
_l( 66 )  ;
this.getEB_DataAccess().Opf( _FN_EB_QUERIES_ANSWERS_d_NAU,_F_EB_QUERIES_ANSWERS_d_NAU) ;
_l( 69 , 257 )  ;
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Picks a reference from the current record, selects the unauthorised query-answer record that
 * carries it, and reads that record's related reference into SENDREF for lbl_getPOrDetails.
 */
protected int lbl_process() {
_l( 78 )  ;
set(_EB_AD_QA, this.getEB_SystemTables().getRNew(((int)this.getDE_Messaging()._EbQueriesAnswers_EbQaEbAdviceNo) ));
_l( 79 )  ;
// Only advice numbers EB-0196 or EB-0296 supply a related reference; any other value leaves
// REL_REF empty.
if(boolVal(op_or(op_equal(_EB_AD_QA,"EB-0196"),op_equal(_EB_AD_QA,"EB-0296")))) {
_l( 80 )  ;
set(_REL_REF, this.getEB_SystemTables().getRNew(((int)this.getDE_Messaging()._EbQueriesAnswers_EbQaRelReference) )) ;
}
_l( 81 )  ;
 _l( 82 )  ;
set(_EB_AD_FM, this.getEB_SystemTables().getRNew(9)) ;
_l( 84 )  ;
if(boolVal(op_or(op_equal(_EB_AD_FM,"EB-0199"),op_equal(_EB_AD_FM,"EB-0299")))) {
_l( 85 )  ;
set( _THEIR_REF, this.getEB_SystemTables().getRNew(7)) ;
}
_l( 86 )  ;
_l( 88 )  ;
// Builds a select on the unauthorised query-answer table. For example, REL_REF ABC gives: SELECT
// F.EB.QUERIES.ANSWERS$NAU WITH IN.TXN.REF EQ "ABC".
if(boolVal(op_ne(_REL_REF,""))) {
_l( 89 )  ;
set( _SEL_CMD, op_cat(op_cat(op_cat("SELECT ", _FN_EB_QUERIES_ANSWERS_d_NAU),cc(" WITH IN.TXN.REF EQ \"")), _REL_REF) . concat ( "\"" ) ) ;
_l( 91 )  ;
set( _inUser, this.getEB_SystemTables().getRNew(((int)this.getDE_Messaging()._EbQueriesAnswers_EbQaInputter) )) ;
}
_l( 92 )  ;
_l( 94 )  ;
// This block runs after the REL_REF block, so when both references are set, THEIR_REF's command
// and inputter win. When neither is set, SEL_CMD stays empty from lbl_initialise.
if(boolVal(op_ne(_THEIR_REF,""))) {
_l( 96 )  ;
set( _SEL_CMD, op_cat(op_cat(op_cat("SELECT ", _FN_EB_QUERIES_ANSWERS_d_NAU),cc(" WITH IN.TXN.REF EQ \"")), _THEIR_REF) . concat ( "\"" ) ) ;
_l( 98 )  ;
set( _inUser, this.getEB_SystemTables().getRNew(((int)this.getEB_Delivery()._FreeMessage_FmInputter) )) ;
}
_l( 99 )  ;
_l( 101 )  ;
set(_tmp_ID, this.getEB_Reports().getId());
_l( 102 )  ;
this.getEB_DataAccess().Readlist( _SEL_CMD,_tmp_ID,"","","") ;
_l( 103 )  ;
this.getEB_Reports().setId(_tmp_ID);
_l( 105 )  ;
set(_EB_ID, this.getEB_Reports().getId());
_l( 107 )  ;
set( _R_EBNQ, this.getDE_Messaging().EbQueriesAnswers_ReadNau((_EB_ID), (_ERR_EB_Q)));
_l( 109 )  ;
// Continues only when the record read is non-empty. Otherwise no history entry is written and the
// routine finishes normally.
if(boolVal(FMT(_R_EBNQ, ""))) {
_l( 111 )  ;
set( _SENDREF, get(_R_EBNQ, ((int)this.getDE_Messaging()._EbQueriesAnswers_EbQaRelReference) , 0, 0)) ;
_l( 113 , 180 )  ;
 _Sys_PostGlobus = lbl_getPOrDetails() ;
 if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

}
_l( 115 )  ;
 _l( 118 , 257 )  ;
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Finds the payment transaction whose incoming sender's reference matches SENDREF, then writes a
 * history entry for it, but only when the current function is A.
 */
protected int lbl_getPOrDetails() {
_l( 124 )  ;
set( _SEL_CMD1, op_cat(op_cat(op_cat("SELECT ", _FN_POR_TRANSACTION),cc(" WITH SendersReferenceIncoming EQ \"")), _SENDREF) . concat ( "\"" ) ) ;
_l( 125 )  ;
// Readlist fills ID1 from the select, and ID1 is copied into ID_POR. If nothing matched, compID
// and ftNum below come from an empty id.
this.getEB_DataAccess().Readlist( _SEL_CMD1,_ID1,"","","") ;
_l( 127 )  ;
set( _ID_POR, _ID1 ) ;
_l( 130 )  ;
set( _compID, fGet ( _ID_POR , 1 , 3 ) ) ;
_l( 131 )  ;
set( _ftNum, fGet ( _ID_POR , 1 , 16 ) ) ;
// Takes the second underscore-delimited part of the inputter value, then trims underscores with
// mode A. For example, 5_INPUTTER1 gives INPUTTER1.
_l( 133 )  ;
set( _inputuser, fGet ( _inUser , "_" , 2 , 1 ) ) ;
_l( 134 )  ;
set( _inputuser, TRIM( _inputuser, "_", "A" )) ;
_l( 136 )  ;
set( _authUser, this.getEB_SystemTables().getOperator()) ;
_l( 138 )  ;
// The entry is built and sent only when the function is A, so other functions skip both the log
// and the service call.
if(boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"A"))) {
// Log record layout: field 1 holds compID, field 2 ftNum, field 3 the constant INF, field 4 a
// message text, field 5 empty and field 6 the user line.
_l( 139 )  ;
set(_iPORHistoryLog,1,0,0,_compID) ;
_l( 140 )  ;
set(_iPORHistoryLog,2,0,0,_ftNum) ;
_l( 141 )  ;
set(_iPORHistoryLog,3,0,0,"INF") ;
_l( 145 )  ;
// For query answers, original message types 192 or 292 map the answer text to accepted or
// rejected. Types 195 or 295 set a query-answer text instead, and this check runs after the
// 192/292 check.
if(boolVal(op_ne(_REL_REF,""))) {
_l( 146 )  ;
if(boolVal(op_or(op_equal(this.getEB_SystemTables().getRNew(((int)this.getDE_Messaging()._EbQueriesAnswers_EbQaOriginalMsgType) ),"192"),op_equal(this.getEB_SystemTables().getRNew(((int)this.getDE_Messaging()._EbQueriesAnswers_EbQaOriginalMsgType) ),"292")))) {
_l( 147 )  ;
if(boolVal(op_equal(this.getEB_SystemTables().getRNew(((int)this.getDE_Messaging()._EbQueriesAnswers_EbQaAnswer) ),"Cancellation Accepted"))) {
_l( 148 )  ;
set(_iPORHistoryLog,4,0,0,"Inward cancellation request Accepted - Answer Message") ;
}
_l( 149 )  ;
 _l( 150 )  ;
// Answer values other than the two exact strings leave field 4 unset.
if(boolVal(op_equal(this.getEB_SystemTables().getRNew(((int)this.getDE_Messaging()._EbQueriesAnswers_EbQaAnswer) ),"Cancellation Not Accepted"))) {
_l( 151 )  ;
set(_iPORHistoryLog,4,0,0,"Inward cancellation request Rejected - Answer Message") ;
}
_l( 152 )  ;
}
_l( 153 )  ;
 _l( 154 )  ;
if(boolVal(op_or(op_equal(this.getEB_SystemTables().getRNew(((int)this.getDE_Messaging()._EbQueriesAnswers_EbQaOriginalMsgType) ),"195"),op_equal(this.getEB_SystemTables().getRNew(((int)this.getDE_Messaging()._EbQueriesAnswers_EbQaOriginalMsgType) ),"295")))) {
_l( 155 )  ;
set(_iPORHistoryLog,4,0,0,"Answer sent for the Query - Answer Message") ;
}
_l( 156 )  ;
}
_l( 157 )  ;
_l( 160 )  ;
// For free format messages, the remark must be exactly Accepted or Rejected. Because this block
// runs after the REL_REF block, it overwrites field 4 when both references are set.
if(boolVal(op_ne(_THEIR_REF,""))) {
_l( 161 )  ;
if(boolVal(op_equal(this.getEB_SystemTables().getRNew(((int)this.getEB_Delivery()._FreeMessage_FmRemark) ),"Accepted"))) {
_l( 162 )  ;
set(_iPORHistoryLog,4,0,0,"Inward cancellation request Accepted - Free Format Message") ;
}
_l( 163 )  ;
 _l( 164 )  ;
if(boolVal(op_equal(this.getEB_SystemTables().getRNew(((int)this.getEB_Delivery()._FreeMessage_FmRemark) ),"Rejected"))) {
_l( 165 )  ;
set(_iPORHistoryLog,4,0,0,"Inward cancellation request Rejected - Free Format Message") ;
}
_l( 166 )  ;
}
_l( 168 )  ;
 // Field 6 joins both users. For example, inputuser USERA and operator USERB give: Entry User ID -
 // USERA|| Approver User ID - USERB.
 _l( 169 )  ;
set(_iPORHistoryLog,6,0,0,op_cat(op_cat("Entry User ID - ", _inputuser),cc("|| Approver User ID - ")) . concat( _authUser )) ;
_l( 170 )  ;
set(_iPORHistoryLog,5,0,0,"") ;
_l( 172 )  ;
// In unit-test sessions a registered stub receives the same two arguments in place of the real
// service.
if (session.isUnitTest()) {
    session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke( _iPORHistoryLog ,_oPORHistoryLogError );
    } else {
    /**CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError)	**/
    PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke( _iPORHistoryLog ,_oPORHistoryLogError ) ;
}
// A subroutine state of -3 after the call makes this label return LABEL_EXIT, which main passes
// back unchanged to invoke.
if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT ;
}
}
_l( 174 )  ;
 _l( 177 , 257 )  ;
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


@Override
public jVar invoke( Object ... _args ) {
		if ( _args.length != 0 ) throw new RuntimeException( "Wrong number of arguments : PP.UPDATE.HISTORYLOG.IN has 0 arguments " ) ;
	
		while ( true ) {
			try {
				return invoke() ;
			}
			catch ( NeedRestartException e ) {
				invokeRestart( "PP_UPDATE_HISTORYLOG_IN_cl" , false , new jVar[] {} ) ;
				super.setNeedRestart(false);
				create() ;
			}
		}
	}
/**
 * Returns the session's cached instance if one exists. Otherwise it builds a new one and
 * initialises it against the session.
 */
public static jRunTime INSTANCE ( jSession session ) {
		
		jRunTime _runtime = null ;
		
		_runtime = session.getRuntimeCache( "PP_UPDATE_HISTORYLOG_IN_cl" ) ;
		
		if ( _runtime == null ) {
			
			_runtime = new PP_UPDATE_HISTORYLOG_IN_cl() ;
			_runtime.init( session ) ;
		}
		
		return _runtime ;
	}
/**
 * Puts this instance back in the session's runtime cache. If the cache accepts it, later inits
 * reset the variables instead of reallocating them.
 */
public void stack ( PP_UPDATE_HISTORYLOG_IN_cl module ) {
		
		if(session.setRuntimeCache( "PP_UPDATE_HISTORYLOG_IN_cl" , module )) {
			_NeedInitialise_ = false;
		}

	}

/**
 * Saves the session precision before running main and restores it afterwards. A caught
 * JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow when that handler returns
 * Integer.MIN_VALUE, or replaced by any exception the handler throws. Cleanup still runs first,
 * meaning the exit status check, release, invokeStop, the precision restore and stack, so the
 * instance is cached again even when the exception is finally thrown.
 */
public jVar invoke() {

		int oldPrecision = session.getPrecision();

		invokeStart( "PP_UPDATE_HISTORYLOG_IN_cl" , false , new jVar[ ] {} ) ;
		int _exitStatus = 0;
		JBCCatchableException catchableException=null;
		
		try {
			_exitStatus = main() ;
		} catch ( JBCCatchableException e ) {
			try{
			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				  catchableException=e;
				  
			}catch(JBCCatchableException e2){
				catchableException=e2;
			}
		}
		// A positive status is treated as a label and run through CB without a stack check; zero
		// or negative statuses go to check.
		if ( _exitStatus > 0 ) 
			CB( _exitStatus ) ;
		else 
			check( _exitStatus ) ;
		
		release() ;
		invokeStop( "PP_UPDATE_HISTORYLOG_IN_cl" , false , new jVar[ ] {} ) ;
		session.setPrecision(oldPrecision);
		stack ( this ) ;

		if (catchableException !=null) 
			throw catchableException;

		return _Sys_RetRoutine ;

	}
public String getBASICName() {
		
		return "PP.UPDATE.HISTORYLOG.IN" ;
		
	}
public static String getBASICNameStatic() {
		
		return "PP.UPDATE.HISTORYLOG.IN" ;
	}
public int getNbLines() {
		
		return 82 ;
		
	}
public static int getNbLinesStatic() {
		
		return 82 ;
	}
public String[] getVarList() {

		if ( _varList_ == null ) {

			_varList_ = new String[ 24 ] ;

			_varList_[ 0 ] = "EB.AD.FM(jVar)" ;

			_varList_[ 1 ] = "EB.AD.QA(jVar)" ;

			_varList_[ 2 ] = "EB.ID(jVar)" ;

			_varList_[ 3 ] = "ERR.EB.Q(jVar)" ;

			_varList_[ 4 ] = "F.EB.QUERIES.ANSWERS$NAU(jVar)" ;

			_varList_[ 5 ] = "F.POR.TRANSACTION(jVar)" ;

			_varList_[ 6 ] = "FN.EB.QUERIES.ANSWERS$NAU(jVar)" ;

			_varList_[ 7 ] = "FN.POR.TRANSACTION(jVar)" ;

			_varList_[ 8 ] = "ID.POR(jVar)" ;

			_varList_[ 9 ] = "ID1(jVar)" ;

			_varList_[ 10 ] = "R.EBNQ(jVar)" ;

			_varList_[ 11 ] = "REL.REF(jVar)" ;

			_varList_[ 12 ] = "SEL.CMD(jVar)" ;

			_varList_[ 13 ] = "SEL.CMD1(jVar)" ;

			_varList_[ 14 ] = "SENDREF(jVar)" ;

			_varList_[ 15 ] = "THEIR.REF(jVar)" ;

			_varList_[ 16 ] = "authUser(jVar)" ;

			_varList_[ 17 ] = "compID(jVar)" ;

			_varList_[ 18 ] = "ftNum(jVar)" ;

			_varList_[ 19 ] = "iPORHistoryLog(jVar)" ;

			_varList_[ 20 ] = "inUser(jVar)" ;

			_varList_[ 21 ] = "inputuser(jVar)" ;

			_varList_[ 22 ] = "oPORHistoryLogError(jVar)" ;

			_varList_[ 23 ] = "tmp.ID(jVar)" ;

		}

		return _varList_ ;

	}
/**
 * Splits an optional type suffix such as REL.REF(jVar) into name REL.REF and type jVar. The suffix
 * only applies when the bracket is not the first character. The field is looked up on this class
 * and then on its superclass, and the type is then replaced by the field's Java type name, so the
 * suffix does not choose the branch. Any lookup or cast failure returns N/A.
 */
public String getVarValue( String _varName ) {

		String _varType = "jVar";

		int index = _varName.lastIndexOf( "(" ) ;

		if ( index > 0 ) {

			_varType = _varName.substring( index + 1 , _varName.length() - 1 ) ;
	
			_varName = _varName.substring( 0 , index ) ;

		}

		String _internalName = jSystem.convertNameVar( _varName ) ;

		try {

			Field field = null ;
			
			try {

				field = this.getClass().getDeclaredField( _internalName ) ;

				_varType = field.getType().getName() ;

			} catch ( NoSuchFieldException e ) {

				field = this.getClass().getSuperclass().getDeclaredField( _internalName ) ;

				_varType = field.getType().getName() ;

			}

			if ( _varType.equals( "long" ) ) {
				
				return String.valueOf( ((Long)field.get( this )).longValue() ) ;

			}
			else if ( _varType.equals( "String" ) ) {

				return (String)field.get( this ) ;

			}
			else if ( ! _varType.equals( "unknow" ) ) {
			
				return ( (jVar)field.get( this ) ).toExternalString() ;
				
			}
			else {
				
				try {
					
					return ( (jVar)field.get( this ) ).toExternalString() ;
					
				}catch(Exception ea) {}
				
				try {
					
					return (String)field.get( this ) ;
					
				}catch(Exception eb) {}

				try {
					
					return String.valueOf( ((Long)field.get( this )).longValue() ) ;
					
				}catch(Exception ec) {}
				
				return "N/A";
				
			}

		} catch(Exception e) {
			
			return "N/A";
			
		}

	}
/**
 * Unlike getVarValue, the caller's suffix chooses the conversion here. For example, X(long) with
 * value abc fails to parse and returns ! Failure !, and with no suffix the value is set on the
 * existing jVar.
 */
public String setVarValue( String _varName , String value ) {

		String _varType = "jVar";

		int index = _varName.lastIndexOf( "(" ) ;

		if ( index > 0 ) {

			_varType = _varName.substring( index + 1 , _varName.length() - 1 ) ;
	
			_varName = _varName.substring( 0 , index ) ;

		}

		String _internalName = jSystem.convertNameVar( _varName ) ;

		try {

			Field field = null ;
			
			try {

				field = this.getClass().getDeclaredField( _internalName ) ;

			} catch ( NoSuchFieldException e ) {

				field = this.getClass().getSuperclass().getDeclaredField( _internalName ) ;

			}

			if ( _varType.equals( "long" ) ) {
				
				field.setLong( this , Long.parseLong( value ) ) ;
				
				return value ;

			}
			else if ( _varType.equals( "String" ) ) {

				field.set( this , value ) ;
				
				return value ;

			}
			else {
			
				( (jVar)field.get( this ) ).set( value ) ;
				
				return value ;
				
			}

		} catch(Exception e) {
			
			return "! Failure !" ;
			
		}

	}
	/**
	 * Returns 0 and does nothing else; main calls it first and ignores the result.
	 */
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		
		return 0;
	}
/**
 * Runs the superclass init first, so the session is set before create or reset touch the
 * variables.
 */
@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

/**
 * Each getter checks its field, then the session's component cache under the package name, and
 * only then creates a component. It keeps whatever putComponentInCache returns, so instances of
 * this class in the same session share one component per name.
 */
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
	    
		if(PP_InquiryGUI != null) {
   			return PP_InquiryGUI;
   		}
		this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().getComponentCache("PP.InquiryGUI");
		if (this.PP_InquiryGUI == null) {
			this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
		}
		return this.PP_InquiryGUI;
   	}
private component_EB_Reports_15_cl getEB_Reports() {
	    
		if(EB_Reports != null) {
   			return EB_Reports;
   		}
		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
   	}
private component_DE_Messaging_17_cl getDE_Messaging() {
	    
		if(DE_Messaging != null) {
   			return DE_Messaging;
   		}
		this.DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().getComponentCache("DE.Messaging");
		if (this.DE_Messaging == null) {
			this.DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(this.getSession()));
		}
		return this.DE_Messaging;
   	}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	    
		if(EB_DataAccess != null) {
   			return EB_DataAccess;
   		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
   	}
private component_EB_Delivery_16_cl getEB_Delivery() {
	    
		if(EB_Delivery != null) {
   			return EB_Delivery;
   		}
		this.EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery");
		if (this.EB_Delivery == null) {
			this.EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
		}
		return this.EB_Delivery;
   	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    
		if(EB_SystemTables != null) {
   			return EB_SystemTables;
   		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
   	}
/**
 * Builds the component name array on the first call and returns the same array afterwards.
 */
public String[] getComponentList() {

		if ( _componentList_ == null ) {

			_componentList_ = new String[ 7 ] ;

			_componentList_[ 0 ] = "PP.InquiryGUI" ;

			_componentList_[ 1 ] = "EB.Reports" ;

			_componentList_[ 2 ] = "DE.Messaging" ;

			_componentList_[ 3 ] = "EB.DataAccess" ;

			_componentList_[ 4 ] = "EB.Delivery" ;

			_componentList_[ 5 ] = "EB.SystemTables" ;

		}

		return _componentList_ ;

	}
/**
 * Allocates a new jVar for every variable. It runs on first init and after each restart, and any
 * earlier jVars are simply replaced.
 */
public void create() {

		_oPORHistoryLogError = jVarFactory.get() ;
		_tmp_ID = jVarFactory.get() ;
		_iPORHistoryLog = jVarFactory.get() ;
		_inputuser = jVarFactory.get() ;
		_compID = jVarFactory.get() ;
		_FN_POR_TRANSACTION = jVarFactory.get() ;
		_SEL_CMD1 = jVarFactory.get() ;
		_EB_ID = jVarFactory.get() ;
		_F_EB_QUERIES_ANSWERS_d_NAU = jVarFactory.get() ;
		_ID1 = jVarFactory.get() ;
		_THEIR_REF = jVarFactory.get() ;
		_SEL_CMD = jVarFactory.get() ;
		_SENDREF = jVarFactory.get() ;
		_authUser = jVarFactory.get() ;
		_FN_EB_QUERIES_ANSWERS_d_NAU = jVarFactory.get() ;
		_REL_REF = jVarFactory.get() ;
		_F_POR_TRANSACTION = jVarFactory.get() ;
		_ERR_EB_Q = jVarFactory.get() ;
		_ftNum = jVarFactory.get() ;
		_R_EBNQ = jVarFactory.get() ;
		_EB_AD_QA = jVarFactory.get() ;
		_inUser = jVarFactory.get() ;
		_EB_AD_FM = jVarFactory.get() ;
		_ID_POR = jVarFactory.get() ;
	}
/**
 * Resets the existing jVars in place, for reuse of a cached instance.
 */
public void reset() {

		_oPORHistoryLogError.reset() ;
		_tmp_ID.reset() ;
		_iPORHistoryLog.reset() ;
		_inputuser.reset() ;
		_compID.reset() ;
		_FN_POR_TRANSACTION.reset() ;
		_SEL_CMD1.reset() ;
		_EB_ID.reset() ;
		_F_EB_QUERIES_ANSWERS_d_NAU.reset() ;
		_ID1.reset() ;
		_THEIR_REF.reset() ;
		_SEL_CMD.reset() ;
		_SENDREF.reset() ;
		_authUser.reset() ;
		_FN_EB_QUERIES_ANSWERS_d_NAU.reset() ;
		_REL_REF.reset() ;
		_F_POR_TRANSACTION.reset() ;
		_ERR_EB_Q.reset() ;
		_ftNum.reset() ;
		_R_EBNQ.reset() ;
		_EB_AD_QA.reset() ;
		_inUser.reset() ;
		_EB_AD_FM.reset() ;
		_ID_POR.reset() ;
	}
public void CLEAR() {

		_file0001.CLEAR() ;
		_oPORHistoryLogError.CLEAR() ;
		_tmp_ID.CLEAR() ;
		_iPORHistoryLog.CLEAR() ;
		_inputuser.CLEAR() ;
		_compID.CLEAR() ;
		_FN_POR_TRANSACTION.CLEAR() ;
		_SEL_CMD1.CLEAR() ;
		_EB_ID.CLEAR() ;
		_F_EB_QUERIES_ANSWERS_d_NAU.CLEAR() ;
		_ID1.CLEAR() ;
		_THEIR_REF.CLEAR() ;
		_SEL_CMD.CLEAR() ;
		_SENDREF.CLEAR() ;
		_authUser.CLEAR() ;
		_FN_EB_QUERIES_ANSWERS_d_NAU.CLEAR() ;
		_REL_REF.CLEAR() ;
		_F_POR_TRANSACTION.CLEAR() ;
		_ERR_EB_Q.CLEAR() ;
		_ftNum.CLEAR() ;
		_R_EBNQ.CLEAR() ;
		_EB_AD_QA.CLEAR() ;
		_inUser.CLEAR() ;
		_EB_AD_FM.CLEAR() ;
		_ID_POR.CLEAR() ;
	}
/**
 * Called by invoke after each run, before the instance is put back in the runtime cache.
 */
public void release() {

		_oPORHistoryLogError.release() ;
		_tmp_ID.release() ;
		_iPORHistoryLog.release() ;
		_inputuser.release() ;
		_compID.release() ;
		_FN_POR_TRANSACTION.release() ;
		_SEL_CMD1.release() ;
		_EB_ID.release() ;
		_F_EB_QUERIES_ANSWERS_d_NAU.release() ;
		_ID1.release() ;
		_THEIR_REF.release() ;
		_SEL_CMD.release() ;
		_SENDREF.release() ;
		_authUser.release() ;
		_FN_EB_QUERIES_ANSWERS_d_NAU.release() ;
		_REL_REF.release() ;
		_F_POR_TRANSACTION.release() ;
		_ERR_EB_Q.release() ;
		_ftNum.release() ;
		_R_EBNQ.release() ;
		_EB_AD_QA.release() ;
		_inUser.release() ;
		_EB_AD_FM.release() ;
		_ID_POR.release() ;
	}
protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set, a failed call-stack check sets the subroutine state to -3 and turns
	 * the label into LABEL_EXIT. Only LABEL_NULL and main are dispatched, and the resulting status
	 * always reaches check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		
		int _exitStatus = LABEL_NULL ;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_exitStatus = label = LABEL_EXIT;
			}
		}

			switch( label ) {
			case LABEL_NULL: break ;
			case main : _exitStatus = main() ; break ;
			}

		check(_exitStatus);
	}
protected void CB(int label) {
		
		GOSUB(label,false);
	}
	/**
	 * Main and unknown ids give an empty name.
	 */
	private String getLabelName(int i) {
		
		if ( i == 1 ) return "getPOrDetails" ;
		if ( i == 2 ) return "process" ;
		if ( i == 3 ) return "initialise" ;
		return "" ;
		}
public String[] getParamList() {

		if ( _paramList_ == null ) {

			_paramList_ = new String[ 0 ] ;

		}

		return _paramList_ ;

	}
public jVar[] getParams() {
		
		return new jVar[] { } ;
		
	}
public static String[] getParamListStatic() {

		if ( _paramList_ == null ) {

			_paramList_ = new String[ 0 ] ;

		}

		return _paramList_ ;

	}
/**
 * Collects the names of public fields whose names start with the hidden-fields prefix. It strips
 * the prefix, turns underscores into dots and joins the results with the field mark.
 */
public jVar getDataStructureNames() {

		StringBuilder _dataStructureNames = new StringBuilder() ;
		boolean _first = true ;

		for ( Field _field : this.getClass().getFields() ) {
			
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! _first )
					_dataStructureNames.append(sFM) ;
				_first = false ;
				_dataStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}

		}
		return jVarFactory.get(_dataStructureNames.toString()) ;

	}
/**
 * Reads the static String[] stored under the prefixed name, with dots turned into underscores, and
 * joins it with field marks. An unknown name makes getField throw, which is ignored, so the result
 * is empty.
 */
public jVar getDataStructureFields(Object OBdataStructureName) {
		
		String _dataStructureName = OBdataStructureName.toString();
		
		StringBuilder _dataStructureFields = new StringBuilder() ;

		try {

			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_')) ;
			
			if ( _field != null ) { 
				
				String[] _fields = (String[])_field.get(null) ;
				boolean _first = true ;
				for ( String _arg : _fields) {
					if ( ! _first ) _dataStructureFields.append(sFM) ;
					_first = false ;
					_dataStructureFields.append(_arg) ;
				}
			}

		}
		catch ( Exception e ) {
			//implicitly ignore..
		}

		return jVarFactory.get(_dataStructureFields.toString()) ;

	}

/**
 * Lists the external routine that lbl_getPOrDetails calls outside unit tests.
 */
public static String[] getDependenciesStatic()
	{
	
		return   new String[]
		{
			"PaymentFrameworkService.insertPORHistoryLog" ,
		}
		;
	
	}
public String getPathFileNameBasic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.UPDATE.HISTORYLOG.IN.b" ;
		
	}
public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.UPDATE.HISTORYLOG.IN.b" ;
	}
public String getCompileInfo() {
		
		return "1588021069087\t27 Apr 2020 20:57:49\tbuildhost.example\t3" ;
		
	}
public static String getCompileInfoStatic() {
		
		return "1588021069087\t27 Apr 2020 20:57:49\tbuildhost.example\t3" ;
	}
public String getPackageBasic() {
		
		return "PP.InquiryGUI" ;
		
	}
public static String getPackageBasicStatic() {
		
		return "PP.InquiryGUI" ;
	}
public String getImportBasic() {
		
		return "com.fendenor.t24" ;
		
	}
public static String getImportBasicStatic() {
		
		return "com.fendenor.t24" ;
	}
public String getVersion() {
		
		return "R20_AMR.0" ;
		
	}
public static String getVersionStatic() {
		
		return "R20_AMR.0" ;
	}
public String getReplacementInfo() {
		
		return "false" ;
	}
}
