/*
 * Gives one session-bound class that reads, locks, writes, deletes and opens records in two record
 * files and in their unauthorised, archive and history variant files. It also passes calls through
 * to a set of named business routines. Every operation follows the same path. It may first log
 * usage against the session. In unit-test mode it then hands its arguments to a stub that the
 * session finds by name; otherwise it hands them to the real routine's per-session instance.
 * Results come back in the returned jVar or in jVar arguments filled in place. Static tables,
 * reflection helpers and fixed strings let the runtime ask about the component's data structures,
 * dependencies and interfaces.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

 /**
  * Inherits init and logError from jRunTime, along with the sFM separator used to join values
  * below. Static members here are shared by every instance, whatever session each instance belongs
  * to.
  */
 public class component_EB_TSDK_9_cl extends jRunTime 
 {
	 /**
	  * Set only by the constructors and null after the no-argument one. Every table and routine
	  * method below calls session.isUnitTest(), so on a sessionless instance they fail with a
	  * NullPointerException at that call at the latest.
	  */
	 private final jSession session; 
	 private T24Context t24Context;
	 /**
	  * Built around this instance only by the session constructor, and null after the no-argument
	  * one.
	  */
	 private final TF_Core TF_Core;
	 /**
	  * CallAt uses this to rethrow invocation failures. It is null when there is no session, which
	  * is why CallAt checks session before using it.
	  */
	 private final TF_ErrorHandling TF_ErrorHandling;
	 /**
	  * Static map from an instance name to the single interface name that instanceOf compares
	  * against. Only instanceOf reads it, and each key can map to at most one interface.
	  */
	 private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	 /**
	  * Static set of full subroutine names answered by isPublishedInterface. Membership is an
	  * exact, case-sensitive string match.
	  */
	 private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	 
	 /**
	  * Ties the instance to a session. It stores the session, initialises the inherited runtime
	  * with it, and only then creates the two helpers with a reference to this.
	  */
	 public component_EB_TSDK_9_cl(jSession session) {
		this.session = session;
		// Runs before either helper is constructed, so both helpers receive an object whose
		// runtime part is already initialised.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	 }
	 
	 /**
	  * Leaves the session and both helpers null. Only static members and the methods that never
	  * touch session work on such an instance, for example the reflection helpers and the
	  * fixed-string getters.
	  */
	 public component_EB_TSDK_9_cl() {
		super();
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	 }
	 
	 //Field Definitions  
	public final static int _WsDeploy_WsDpReserved9 = 11;
	/**
	 * Attribute positions in the create (WsCr) and deploy (WsDp) record layouts, declared in no
	 * particular order. Positions 20 to 28 mean the same in both layouts: DeptCode is 26 and
	 * Inputter is 22 in each. Lower positions differ; position 2, for example, is MethodName in
	 * one layout and Platform in the other.
	 */
	public final static int _WsCreate_WsCrDeptCode = 26;
	public final static int _WsDeploy_WsDpReserved8 = 12;
	public final static int _WsDeploy_WsDpReserved7 = 13;
	public final static int _WsDeploy_WsDpAuthoriser = 24;
	public final static int _WsDeploy_WsDpAuditorCode = 27;
	public final static int _WsDeploy_WsDpReserved6 = 14;
	public final static int _WsDeploy_WsDpDeptCode = 26;
	public final static int _WsDeploy_WsDpReserved5 = 15;
	public final static int _WsDeploy_WsDpReserved4 = 16;
	public final static int _WsDeploy_WsDpReserved3 = 17;
	public final static int _WsDeploy_WsDpReserved2 = 18;
	public final static int _WsDeploy_WsDpType = 8;
	public final static int _WsDeploy_WsDpRecordStatus = 20;
	public final static int _WsDeploy_WsDpDefinitionUrl = 3;
	public final static int _WsCreate_WsCrScope = 5;
	public final static int _WsCreate_WsCrCurrNo = 21;
	public final static int _WsDeploy_WsDpCoCode = 25;
	public final static int _WsDeploy_WsDpDefinitionPath = 6;
	public final static int _WsCreate_WsCrInputter = 22;
	public final static int _WsDeploy_WsDpInputter = 22;
	public final static int _WsDeploy_WsDpWsdlPath = 5;
	public final static int _WsDeploy_WsDpLocation = 4;
	public final static int _WsCreate_WsCrDescription = 1;
	public final static int _WsCreate_WsCrAuditDateTime = 28;
	public final static int _WsCreate_WsCrWebServiceUri = 6;
	public final static int _WsCreate_WsCrPackageName = 3;
	public final static int _WsDeploy_WsDpDescription = 1;
	public final static int _WsDeploy_WsDpAuditDateTime = 28;
	public final static int _WsDeploy_WsDpCurrNo = 21;
	public final static int _WsCreate_WsCrSource = 4;
	public final static int _WsDeploy_WsDpCodePath = 7;
	public final static int _WsCreate_WsCrReserved9 = 11;
	public final static int _WsCreate_WsCrReserved8 = 12;
	public final static int _WsCreate_WsCrReserved7 = 13;
	public final static int _WsCreate_WsCrJarName = 8;
	public final static int _WsCreate_WsCrReserved6 = 14;
	public final static int _WsCreate_WsCrReserved5 = 15;
	public final static int _WsCreate_WsCrReserved4 = 16;
	public final static int _WsCreate_WsCrReserved3 = 17;
	public final static int _WsCreate_WsCrReserved2 = 18;
	public final static int _WsCreate_WsCrReserved1 = 19;
	public final static int _WsCreate_WsCrDeployType = 7;
	public final static int _WsCreate_WsCrReserved10 = 10;
	public final static int _WsCreate_WsCrAuditorCode = 27;
	public final static int _WsCreate_WsCrCoCode = 25;
	public final static int _WsCreate_WsCrJarLocation = 9;	
	/**
	 * In the deploy layout the reserved names do not follow position order: Reserved11 is 9,
	 * Reserved10 is 10 and plain WsDpReserved is 19. The create layout has JarLocation at 9 and
	 * Reserved1 at 19 instead. Go by the value, never by the name's suffix.
	 */
	public final static int _WsDeploy_WsDpReserved11 = 9;
	public final static int _WsDeploy_WsDpReserved10 = 10;
	public final static int _WsCreate_WsCrAuthoriser = 24;
	public final static int _WsCreate_WsCrDateTime = 23;
	public final static int _WsCreate_WsCrRecordStatus = 20;
	public final static int _WsDeploy_WsDpDateTime = 23;
	public final static int _WsDeploy_WsDpReserved = 19;
	public final static int _WsDeploy_WsDpPlatform = 2;
	public final static int _WsCreate_WsCrMethodName = 2;
	//Read - Business File(s)/CORE 
	public jVar tableWsDeploy(Object id,Object error) 
	{
		// Reads one record from F.WS.DEPLOY by key. The call it makes is the same as
		// WsDeploy_Read, and both log the operation as Read. The returned jVar starts empty and
		// the read routine fills it in place, so whatever the read leaves there is what the caller
		// receives.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		// Wraps the key in a jVar, so the read routine receives a runtime value whatever Object
		// type the caller passed in.
		jVar recordId = jVarFactory.get(id) ;
		// Usage is recorded only when the session enables it. The strings give the component, the
		// kind TABLE, the operation label and the table name.
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","Read","WS.DEPLOY");
		}
		// In unit-test mode the stub registered as F.READ receives the same five arguments and is
		// expected to fill record. Returning here means the real read never runs in a test.
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.WS.DEPLOY",recordId,record,sysError,error}) ;
		 return record;
		}
		// On the real path the per-session F.READ instance fills record and sysError in place.
		// sysError is local and never returned, so only the caller's error object can carry a
		// problem back.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY",recordId,record,sysError,error}) ;
		return record;
	}
	public jVar WsDeploy_Read(Object id,Object error) 
	{
		// Makes the same five-argument F.READ call as tableWsDeploy, and its usage log is
		// identical too. To learn the outcome, a caller must pass an error object that the routine
		// can update.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","Read","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.WS.DEPLOY",recordId,record,sysError,error}) ;
		 return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY",recordId,record,sysError,error}) ;
		return record;
	}
	//Cache Read - Business File(s)/CORE 
	public jVar WsDeploy_CacheRead(Object id,Object error) 
	{
		// Cached variant of the read. CACHE.READ takes four arguments and has no system-error
		// slot, so the caller's error object is the only failure channel.
		jVar record = jVarFactory.get() ;
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","CacheRead","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 // The stub is looked up under CACHE.READ, so a test that stubs only F.READ does not
			 // cover this path.
			 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.WS.DEPLOY",recordId,record,error}) ;
		 return record;
		}
		// The cache routine fills record in place, and record is returned even if it stays empty.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY",recordId,record,error}) ;
		return record;
	}
	//Write - Business File(s)/CORE 
	public jVar WsDeploy_Write(Object id,Object record) 
	{
		// Stores the caller's record under the wrapped key in F.WS.DEPLOY. Unlike the key, the
		// record object is passed on exactly as given. This method always returns null and gives
		// no success or failure signal of its own.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","Write","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 // The F.WRITE stub gets the file name, the key and the record, so a test can tell
			 // from the first argument which variant file was targeted.
			 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.WS.DEPLOY",recordId,record}) ;
		 return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY",recordId,record}) ;
		return null;
	}
	//Delete - Business File(s)/CORE 
	public jVar WsDeploy_Delete(Object id) 
	{
		// Removes the record with this key from F.WS.DEPLOY. Like the write, it always returns
		// null and leaves any error reporting to the delete routine.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","Delete","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 // Only the file name and the key reach the F.DELETE stub; nothing else about the
			 // record is passed.
			 session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.WS.DEPLOY",recordId}) ;
		 return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY",recordId}) ;
		return null;
	}
	//Read & Lock - Business File(s)/CORE 
	public jVar WsDeploy_ReadU(Object id,Object error,Object retry) 
	{
		// Read-and-lock. It uses the plain read's argument order plus the caller's retry value,
		// which goes to F.READU unchanged. The F.READU routine alone handles locking and retrying.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadU","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 // The test stub receives six arguments, with retry last. A stub written for the
			 // five-argument read will not match this call shape.
			 session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.WS.DEPLOY",recordId,record,sysError,error,retry}) ;
		 return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY",recordId,record,sysError,error,retry}) ;
		return record;
	}
	//EXISTS - Business File(s)/CORE 
	public jVar WsDeploy_Exists() 
	{
		// Tries to open F.WS.DEPLOY and returns the opened file variable for the caller to
		// inspect. The file name and the NO.FATAL.ERROR option travel as a single argument.
		jVar fileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","Exists","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 // For example, the stub's first argument is F.WS.DEPLOY, then one sFM, then
			 // NO.FATAL.ERROR, all in one string. fileVar is the second argument and is filled in
			 // place.
			 session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.WS.DEPLOY"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		 return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		return fileVar;
	}

	//Read - Unauthorised Business File(s)/CORE 
	public jVar WsDeploy_ReadNau(Object id,Object error) 
	{
		// Same read as WsDeploy_Read but on the file name with the $NAU suffix. Across the four
		// file groups only that suffix and the usage label change.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadNau","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 // The stub is still found under F.READ, so tests tell variants apart by the file name
			 // in the first argument, here ending in $NAU.
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.WS.DEPLOY$NAU",recordId,record,sysError,error}) ;
		 return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$NAU",recordId,record,sysError,error}) ;
		return record;
	}

	//Write - Unauthorised Business File(s)/CORE 
	public jVar WsDeploy_WriteNau(Object id,Object record) 
	{
		// Writes the record into the $NAU variant file only; the main file is not touched. Always
		// returns null.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","WriteNau","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.WS.DEPLOY$NAU",recordId,record}) ;
		 return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$NAU",recordId,record}) ;
		return null;
	}

	//Delete - Unauthorised Business File(s)/CORE 
	public jVar WsDeploy_DeleteNau(Object id) 
	{
		// Removes the key from the $NAU variant file only. Records with the same key in the main,
		// archive or history files stay.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","DeleteNau","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.WS.DEPLOY$NAU",recordId}) ;
		 return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$NAU",recordId}) ;
		return null;
	}

	//Read & Lock - Unauthorised Business File(s)/CORE 
	public jVar WsDeploy_ReadUNau(Object id,Object error,Object retry) 
	{
		// Locking read on the $NAU variant file. retry is forwarded unchanged as the sixth
		// argument.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadUNau","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.WS.DEPLOY$NAU",recordId,record,sysError,error,retry}) ;
		 return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$NAU",recordId,record,sysError,error,retry}) ;
		return record;
	}

	//EXISTS - Unauthorised Business File(s)/CORE 
	public jVar WsDeploy_ExistsNau() 
	{
		// Opens the $NAU variant file with the same joined NO.FATAL.ERROR argument as
		// WsDeploy_Exists, and returns the file variable.
		jVar fileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ExistsNau","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.WS.DEPLOY$NAU"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		 return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$NAU"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		return fileVar;
	}
	//Read - Archive Business File(s)/CORE 
	public jVar WsDeploy_ReadArc(Object id,Object error) 
	{
		// Read from the $ARC variant file. The usage label ReadArc separates it in logs, although
		// the table name stays WS.DEPLOY.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadArc","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.WS.DEPLOY$ARC",recordId,record,sysError,error}) ;
		 return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$ARC",recordId,record,sysError,error}) ;
		return record;
	}

	//Write - Archive Business File(s)/CORE 
	public jVar WsDeploy_WriteArc(Object id,Object record) 
	{
		// Writes into the $ARC variant file and returns null whatever the outcome.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","WriteArc","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.WS.DEPLOY$ARC",recordId,record}) ;
		 return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$ARC",recordId,record}) ;
		return null;
	}

	//Delete - Archive Business File(s)/CORE 
	public jVar WsDeploy_DeleteArc(Object id) 
	{
		// Deletes by key from the $ARC variant file only.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","DeleteArc","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.WS.DEPLOY$ARC",recordId}) ;
		 return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$ARC",recordId}) ;
		return null;
	}

	//Read & Lock - Archive Business File(s)/CORE 
	public jVar WsDeploy_ReadUArc(Object id,Object error,Object retry) 
	{
		// Locking read on the $ARC variant file, with the caller's retry value passed through.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadUArc","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.WS.DEPLOY$ARC",recordId,record,sysError,error,retry}) ;
		 return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$ARC",recordId,record,sysError,error,retry}) ;
		return record;
	}

	//EXISTS - Archive Business File(s)/CORE 
	public jVar WsDeploy_ExistsArc() 
	{
		// Opens the $ARC variant file with the NO.FATAL.ERROR option joined by sFM.
		jVar fileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ExistsArc","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.WS.DEPLOY$ARC"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		 return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$ARC"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		return fileVar;
	}

	//Read - History Business File(s)/CORE 
	public jVar WsDeploy_ReadHis(Object id,Object error) 
	{
		// Read from the $HIS variant file. As with the other reads, sysError stays local and is
		// not returned.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadHis","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.WS.DEPLOY$HIS",recordId,record,sysError,error}) ;
		 return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$HIS",recordId,record,sysError,error}) ;
		return record;
	}

	//Write - History Business File(s)/CORE 
	public jVar WsDeploy_WriteHis(Object id,Object record) 
	{
		// Writes into the $HIS variant file; always returns null.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","WriteHis","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.WS.DEPLOY$HIS",recordId,record}) ;
		 return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$HIS",recordId,record}) ;
		return null;
	}

	//Delete - History Business File(s)/CORE 
	public jVar WsDeploy_DeleteHis(Object id) 
	{
		// Deletes by key from the $HIS variant file only.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","DeleteHis","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.WS.DEPLOY$HIS",recordId}) ;
		 return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$HIS",recordId}) ;
		return null;
	}

	//Read & Lock - History Business File(s)/CORE 
	public jVar WsDeploy_ReadUHis(Object id,Object error,Object retry) 
	{
		// Locking read on the $HIS variant file, with retry forwarded.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadUHis","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.WS.DEPLOY$HIS",recordId,record,sysError,error,retry}) ;
		 return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$HIS",recordId,record,sysError,error,retry}) ;
		return record;
	}

	//EXISTS - History Business File(s)/CORE 
	public jVar WsDeploy_ExistsHis() 
	{
		// Opens the $HIS variant file and returns the file variable. The usage label is ExistsHis.
		jVar fileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ExistsHis","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.WS.DEPLOY$HIS"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		 return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.WS.DEPLOY$HIS"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		return fileVar;
	}
	//Read - Business File(s)/CORE 
	public jVar tableWsCreate(Object id,Object error) 
	{
		// Reads one record from F.WS.CREATE by key. It makes the same F.READ call as
		// WsCreate_Read, and both log the operation as Read against WS.CREATE.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","Read","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.WS.CREATE",recordId,record,sysError,error}) ;
		 return record;
		}
		// The record and the discarded sysError are filled in place by the per-session F.READ
		// instance. The caller's error object is passed on untouched.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE",recordId,record,sysError,error}) ;
		return record;
	}
	/**
	 * Plain read on F.WS.CREATE. It differs from WsDeploy_Read only in the file name and the table
	 * name logged.
	 */
	public jVar WsCreate_Read(Object id,Object error) 
	{
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","Read","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.WS.CREATE",recordId,record,sysError,error}) ;
		 return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE",recordId,record,sysError,error}) ;
		return record;
	}
	//Cache Read - Business File(s)/CORE 
	public jVar WsCreate_CacheRead(Object id,Object error) 
	{
		// Cached read on F.WS.CREATE. It takes four arguments with no system-error slot, so only
		// the caller's error object reports a failure.
		jVar record = jVarFactory.get() ;
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","CacheRead","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.WS.CREATE",recordId,record,error}) ;
		 return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE",recordId,record,error}) ;
		return record;
	}
	//Write - Business File(s)/CORE 
	public jVar WsCreate_Write(Object id,Object record) 
	{
		// Stores the record unwrapped under the wrapped key in F.WS.CREATE. Always returns null.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","Write","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.WS.CREATE",recordId,record}) ;
		 return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE",recordId,record}) ;
		return null;
	}
	//Delete - Business File(s)/CORE 
	public jVar WsCreate_Delete(Object id) 
	{
		// Deletes the key from F.WS.CREATE. Always returns null.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","Delete","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.WS.CREATE",recordId}) ;
		 return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE",recordId}) ;
		return null;
	}
	//Read & Lock - Business File(s)/CORE 
	public jVar WsCreate_ReadU(Object id,Object error,Object retry) 
	{
		// Read-and-lock on F.WS.CREATE. retry is handed unchanged to F.READU as the last of six
		// arguments.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadU","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.WS.CREATE",recordId,record,sysError,error,retry}) ;
		 return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE",recordId,record,sysError,error,retry}) ;
		return record;
	}
	//EXISTS - Business File(s)/CORE 
	public jVar WsCreate_Exists() 
	{
		// Opens F.WS.CREATE with the NO.FATAL.ERROR option joined by sFM into one argument, and
		// returns the file variable.
		jVar fileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","Exists","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.WS.CREATE"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		 return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		return fileVar;
	}

	//Read - Unauthorised Business File(s)/CORE 
	public jVar WsCreate_ReadNau(Object id,Object error) 
	{
		// Read from the $NAU variant of the create file. Tests see F.WS.CREATE$NAU as the first
		// stub argument.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadNau","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.WS.CREATE$NAU",recordId,record,sysError,error}) ;
		 return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$NAU",recordId,record,sysError,error}) ;
		return record;
	}

	//Write - Unauthorised Business File(s)/CORE 
	public jVar WsCreate_WriteNau(Object id,Object record) 
	{
		// Writes into the $NAU create variant file; returns null.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","WriteNau","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.WS.CREATE$NAU",recordId,record}) ;
		 return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$NAU",recordId,record}) ;
		return null;
	}

	//Delete - Unauthorised Business File(s)/CORE 
	public jVar WsCreate_DeleteNau(Object id) 
	{
		// Deletes the key from the $NAU create variant file only.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","DeleteNau","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.WS.CREATE$NAU",recordId}) ;
		 return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$NAU",recordId}) ;
		return null;
	}

	//Read & Lock - Unauthorised Business File(s)/CORE 
	public jVar WsCreate_ReadUNau(Object id,Object error,Object retry) 
	{
		// Locking read on the $NAU create variant file, with retry forwarded.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadUNau","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.WS.CREATE$NAU",recordId,record,sysError,error,retry}) ;
		 return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$NAU",recordId,record,sysError,error,retry}) ;
		return record;
	}

	//EXISTS - Unauthorised Business File(s)/CORE 
	public jVar WsCreate_ExistsNau() 
	{
		// Opens the $NAU create variant file and returns the file variable.
		jVar fileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ExistsNau","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.WS.CREATE$NAU"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		 return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$NAU"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		return fileVar;
	}
	//Read - Archive Business File(s)/CORE 
	public jVar WsCreate_ReadArc(Object id,Object error) 
	{
		// Read from the $ARC create variant file, logged as ReadArc.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadArc","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.WS.CREATE$ARC",recordId,record,sysError,error}) ;
		 return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$ARC",recordId,record,sysError,error}) ;
		return record;
	}

	//Write - Archive Business File(s)/CORE 
	public jVar WsCreate_WriteArc(Object id,Object record) 
	{
		// Writes into the $ARC create variant file; returns null.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","WriteArc","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.WS.CREATE$ARC",recordId,record}) ;
		 return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$ARC",recordId,record}) ;
		return null;
	}

	//Delete - Archive Business File(s)/CORE 
	public jVar WsCreate_DeleteArc(Object id) 
	{
		// Deletes the key from the $ARC create variant file only.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","DeleteArc","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.WS.CREATE$ARC",recordId}) ;
		 return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$ARC",recordId}) ;
		return null;
	}

	//Read & Lock - Archive Business File(s)/CORE 
	public jVar WsCreate_ReadUArc(Object id,Object error,Object retry) 
	{
		// Locking read on the $ARC create variant file, with retry forwarded.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadUArc","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.WS.CREATE$ARC",recordId,record,sysError,error,retry}) ;
		 return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$ARC",recordId,record,sysError,error,retry}) ;
		return record;
	}

	//EXISTS - Archive Business File(s)/CORE 
	public jVar WsCreate_ExistsArc() 
	{
		// Opens the $ARC create variant file with the joined NO.FATAL.ERROR argument.
		jVar fileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ExistsArc","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.WS.CREATE$ARC"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		 return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$ARC"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		return fileVar;
	}

	//Read - History Business File(s)/CORE 
	public jVar WsCreate_ReadHis(Object id,Object error) 
	{
		// Read from the $HIS create variant file, logged as ReadHis.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadHis","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.WS.CREATE$HIS",recordId,record,sysError,error}) ;
		 return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$HIS",recordId,record,sysError,error}) ;
		return record;
	}

	//Write - History Business File(s)/CORE 
	public jVar WsCreate_WriteHis(Object id,Object record) 
	{
		// Writes into the $HIS create variant file; returns null.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","WriteHis","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.WS.CREATE$HIS",recordId,record}) ;
		 return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$HIS",recordId,record}) ;
		return null;
	}

	//Delete - History Business File(s)/CORE 
	public jVar WsCreate_DeleteHis(Object id) 
	{
		// Deletes the key from the $HIS create variant file only.
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","DeleteHis","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.WS.CREATE$HIS",recordId}) ;
		 return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$HIS",recordId}) ;
		return null;
	}

	//Read & Lock - History Business File(s)/CORE 
	public jVar WsCreate_ReadUHis(Object id,Object error,Object retry) 
	{
		// Locking read on the $HIS create variant file, with retry forwarded.
		jVar record = jVarFactory.get() ;
		jVar sysError = jVarFactory.get();
		jVar recordId = jVarFactory.get(id) ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ReadUHis","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.WS.CREATE$HIS",recordId,record,sysError,error,retry}) ;
		 return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$HIS",recordId,record,sysError,error,retry}) ;
		return record;
	}

	//EXISTS - History Business File(s)/CORE 
	public jVar WsCreate_ExistsHis() 
	{
		// Opens the $HIS create variant file and returns the file variable.
		jVar fileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","TABLE","ExistsHis","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.WS.CREATE$HIS"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		 return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.WS.CREATE$HIS"+sFM+"NO.FATAL.ERROR",fileVar}) ;
		return fileVar;
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.LIMIT.GET.PRODUCT
	public jVar TsdkLimitGetProduct(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 // Routine proxies log with the kind METHOD instead of TABLE. They pass the Java method
		 // name and the routine name, so either can be searched in usage logs.
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkLimitGetProduct","TSDK.LIMIT.GET.PRODUCT");
		}
		if (session.isUnitTest()) {
			 // The session gets both the package-qualified name and the bare routine name to find
			 // a stub. Whatever the stub returns becomes this method's result.
			 return session.findStub(new String[]{"EB.TSDK.TsdkLimitGetProduct", "TSDK.LIMIT.GET.PRODUCT"}).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7}) ;
		}
		// On the real path the seven arguments go, in order, inside one Object array to the
		// routine's per-session instance. That instance's return value is passed straight back.
		return TSDK_LIMIT_GET_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7}) ;
	}
	/**
	 * Tells whether the implementing class can be loaded. If it is present the result is 1, then
	 * sFM, then TSDK.LIMIT.GET.PRODUCT; if not, it is 0, sFM and the same name. Being static, it
	 * needs no session.
	 */
	public static jVar TsdkLimitGetProduct_isImplemented() 
	{
		try {
			 // On success Class.forName also initialises the class, so the routine's static
			 // initialisers run during this check.
			 Class.forName("com.fendenor.t24.TSDK_LIMIT_GET_PRODUCT_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.LIMIT.GET.PRODUCT");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.LIMIT.GET.PRODUCT");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.DEPLOY.FIELD.DEFINITIONS
	public jVar WsDeployFieldDefinitions() 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 // This routine takes no arguments, so both the stub and the real instance receive an
		 // empty Object array.
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsDeployFieldDefinitions","WS.DEPLOY.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsDeployFieldDefinitions", "WS.DEPLOY.FIELD.DEFINITIONS"}).invoke(new Object[] {}) ;
		}
		return WS_DEPLOY_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {}) ;
	}
	/**
	 * Same load check as the other isImplemented methods. The name after sFM is always the routine
	 * name, not the Java class name.
	 */
	public static jVar WsDeployFieldDefinitions_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_DEPLOY_FIELD_DEFINITIONS_cl");
			 return jVarFactory.get("1"+sFM+"WS.DEPLOY.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.DEPLOY.FIELD.DEFINITIONS");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.READ.RECORD
	public jVar TsdkReadRecord(Object arg1,Object arg2,Object arg3) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkReadRecord","TSDK.READ.RECORD");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkReadRecord", "TSDK.READ.RECORD"}).invoke(new Object[] {arg1,arg2,arg3}) ;
		}
		// The three caller arguments are forwarded in order to the real routine.
		return TSDK_READ_RECORD_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3}) ;
	}
	/**
	 * Returns 1 or 0, then sFM, then TSDK.READ.RECORD, depending on whether the class loads.
	 */
	public static jVar TsdkReadRecord_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_READ_RECORD_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.READ.RECORD");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.READ.RECORD");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.CREATE.TSDK.RUN
	public jVar WsCreateTsdkRun() 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsCreateTsdkRun","WS.CREATE.TSDK.RUN");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsCreateTsdkRun", "WS.CREATE.TSDK.RUN"}).invoke(new Object[] {}) ;
		}
		// Takes no arguments; the real routine gets an empty array and its return value comes back
		// unchanged.
		return WS_CREATE_TSDK_RUN_cl.INSTANCE(session).invoke(new Object[] {}) ;
	}
	/**
	 * Reports whether the class for WS.CREATE.TSDK.RUN loads.
	 */
	public static jVar WsCreateTsdkRun_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_CREATE_TSDK_RUN_cl");
			 return jVarFactory.get("1"+sFM+"WS.CREATE.TSDK.RUN");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.CREATE.TSDK.RUN");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.CREATE.RUN
	public jVar WsCreateRun() 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsCreateRun","WS.CREATE.RUN");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsCreateRun", "WS.CREATE.RUN"}).invoke(new Object[] {}) ;
		}
		// Takes no arguments and returns the routine's own result.
		return WS_CREATE_RUN_cl.INSTANCE(session).invoke(new Object[] {}) ;
	}
	/**
	 * Load check for WS.CREATE.RUN; the flag comes first, before the sFM separator.
	 */
	public static jVar WsCreateRun_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_CREATE_RUN_cl");
			 return jVarFactory.get("1"+sFM+"WS.CREATE.RUN");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.CREATE.RUN");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.CALLJ.PROG
	public jVar TsdkCalljProg(Object arg1) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkCalljProg","TSDK.CALLJ.PROG");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkCalljProg", "TSDK.CALLJ.PROG"}).invoke(new Object[] {arg1}) ;
		}
		// Only one argument is forwarded. This is the one routine proxy shown here that has
		// exactly one Object parameter, which matters to CallAt's method lookup.
		return TSDK_CALLJ_PROG_cl.INSTANCE(session).invoke(new Object[] {arg1}) ;
	}
	/**
	 * Load check for TSDK.CALLJ.PROG.
	 */
	public static jVar TsdkCalljProg_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_CALLJ_PROG_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.CALLJ.PROG");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.CALLJ.PROG");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.CREATE.FIELD.DEFINITIONS
	public jVar WsCreateFieldDefinitions() 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsCreateFieldDefinitions","WS.CREATE.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsCreateFieldDefinitions", "WS.CREATE.FIELD.DEFINITIONS"}).invoke(new Object[] {}) ;
		}
		// Takes no arguments; the stub lookup and the real call mirror the other no-argument
		// proxies.
		return WS_CREATE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {}) ;
	}
	/**
	 * Load check for WS.CREATE.FIELD.DEFINITIONS.
	 */
	public static jVar WsCreateFieldDefinitions_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_CREATE_FIELD_DEFINITIONS_cl");
			 return jVarFactory.get("1"+sFM+"WS.CREATE.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.CREATE.FIELD.DEFINITIONS");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.API
	public jVar TsdkApi(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkApi","TSDK.API");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkApi", "TSDK.API"}).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5}) ;
		}
		// Forwards five arguments in their given order.
		return TSDK_API_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5}) ;
	}
	/**
	 * Load check for TSDK.API.
	 */
	public static jVar TsdkApi_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_API_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.API");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.API");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.CFQ
	public jVar TsdkCfq(Object arg1,Object arg2,Object arg3) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkCfq","TSDK.CFQ");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkCfq", "TSDK.CFQ"}).invoke(new Object[] {arg1,arg2,arg3}) ;
		}
		// Forwards three arguments in order.
		return TSDK_CFQ_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3}) ;
	}
	/**
	 * Load check for TSDK.CFQ.
	 */
	public static jVar TsdkCfq_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_CFQ_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.CFQ");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.CFQ");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.CREATE.CHECK.FIELDS
	public jVar WsCreateCheckFields() 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsCreateCheckFields","WS.CREATE.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsCreateCheckFields", "WS.CREATE.CHECK.FIELDS"}).invoke(new Object[] {}) ;
		}
		// Takes no arguments and returns the routine's own result.
		return WS_CREATE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[] {}) ;
	}
	/**
	 * Load check for WS.CREATE.CHECK.FIELDS.
	 */
	public static jVar WsCreateCheckFields_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_CREATE_CHECK_FIELDS_cl");
			 return jVarFactory.get("1"+sFM+"WS.CREATE.CHECK.FIELDS");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.CREATE.CHECK.FIELDS");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.F.DELETE
	public jVar TsdkFDelete(Object arg1,Object arg2) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkFDelete","TSDK.F.DELETE");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkFDelete", "TSDK.F.DELETE"}).invoke(new Object[] {arg1,arg2}) ;
		}
		// Forwards the two arguments to the routine instance. Unlike the table deletes, it returns
		// whatever the routine returns.
		return TSDK_F_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2}) ;
	}
	/**
	 * Load check for TSDK.F.DELETE.
	 */
	public static jVar TsdkFDelete_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_F_DELETE_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.F.DELETE");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.F.DELETE");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.EB.LOCREF.SETUP
	public jVar TsdkEbLocrefSetup(Object arg1,Object arg2) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkEbLocrefSetup","TSDK.EB.LOCREF.SETUP");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkEbLocrefSetup", "TSDK.EB.LOCREF.SETUP"}).invoke(new Object[] {arg1,arg2}) ;
		}
		// Forwards two arguments in order.
		return TSDK_EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2}) ;
	}
	/**
	 * Load check for TSDK.EB.LOCREF.SETUP.
	 */
	public static jVar TsdkEbLocrefSetup_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_EB_LOCREF_SETUP_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.EB.LOCREF.SETUP");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.EB.LOCREF.SETUP");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.CREATE.TSDK
	public jVar WsCreateTsdk() 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsCreateTsdk","WS.CREATE.TSDK");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsCreateTsdk", "WS.CREATE.TSDK"}).invoke(new Object[] {}) ;
		}
		// Takes no arguments; the result is the routine's return value.
		return WS_CREATE_TSDK_cl.INSTANCE(session).invoke(new Object[] {}) ;
	}
	/**
	 * Load check for WS.CREATE.TSDK.
	 */
	public static jVar WsCreateTsdk_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_CREATE_TSDK_cl");
			 return jVarFactory.get("1"+sFM+"WS.CREATE.TSDK");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.CREATE.TSDK");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.EB.CLEAR.FILE
	public jVar TsdkEbClearFile(Object arg1,Object arg2) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkEbClearFile","TSDK.EB.CLEAR.FILE");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkEbClearFile", "TSDK.EB.CLEAR.FILE"}).invoke(new Object[] {arg1,arg2}) ;
		}
		// Forwards two arguments in order.
		return TSDK_EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2}) ;
	}
	/**
	 * Load check for TSDK.EB.CLEAR.FILE.
	 */
	public static jVar TsdkEbClearFile_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_EB_CLEAR_FILE_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.EB.CLEAR.FILE");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.EB.CLEAR.FILE");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.CREATE.CROSSVAL
	public jVar WsCreateCrossval() 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsCreateCrossval","WS.CREATE.CROSSVAL");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsCreateCrossval", "WS.CREATE.CROSSVAL"}).invoke(new Object[] {}) ;
		}
		// Takes no arguments.
		return WS_CREATE_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {}) ;
	}
	/**
	 * Load check for WS.CREATE.CROSSVAL.
	 */
	public static jVar WsCreateCrossval_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_CREATE_CROSSVAL_cl");
			 return jVarFactory.get("1"+sFM+"WS.CREATE.CROSSVAL");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.CREATE.CROSSVAL");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.CREATE
	public jVar WsCreate() 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 // This proxy and the table accessors both log under the name WS.CREATE. The METHOD and
		 // TABLE kinds keep them apart in usage logs.
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsCreate","WS.CREATE");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsCreate", "WS.CREATE"}).invoke(new Object[] {}) ;
		}
		// Takes no arguments; the per-session instance's return value comes back unchanged.
		return WS_CREATE_cl.INSTANCE(session).invoke(new Object[] {}) ;
	}
	/**
	 * Load check for WS.CREATE.
	 */
	public static jVar WsCreate_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_CREATE_cl");
			 return jVarFactory.get("1"+sFM+"WS.CREATE");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.CREATE");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.PRODUCE.COMMON
	public jVar TsdkProduceCommon(Object arg1,Object arg2) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkProduceCommon","TSDK.PRODUCE.COMMON");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkProduceCommon", "TSDK.PRODUCE.COMMON"}).invoke(new Object[] {arg1,arg2}) ;
		}
		// Forwards two arguments in order.
		return TSDK_PRODUCE_COMMON_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2}) ;
	}
	/**
	 * Load check for TSDK.PRODUCE.COMMON.
	 */
	public static jVar TsdkProduceCommon_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_PRODUCE_COMMON_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.PRODUCE.COMMON");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.PRODUCE.COMMON");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.DEPLOY
	public jVar WsDeploy() 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 // Logged under WS.DEPLOY with kind METHOD, which sets it apart from the WS.DEPLOY table
		 // entries of kind TABLE.
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsDeploy","WS.DEPLOY");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsDeploy", "WS.DEPLOY"}).invoke(new Object[] {}) ;
		}
		return WS_DEPLOY_cl.INSTANCE(session).invoke(new Object[] {}) ;
	}
	/**
	 * Load check for WS.DEPLOY.
	 */
	public static jVar WsDeploy_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_DEPLOY_cl");
			 return jVarFactory.get("1"+sFM+"WS.DEPLOY");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.DEPLOY");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.PROCESS.RECORD
	public jVar TsdkProcessRecord(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkProcessRecord","TSDK.PROCESS.RECORD");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkProcessRecord", "TSDK.PROCESS.RECORD"}).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5}) ;
		}
		// Forwards five arguments in order.
		return TSDK_PROCESS_RECORD_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5}) ;
	}
	/**
	 * Load check for TSDK.PROCESS.RECORD.
	 */
	public static jVar TsdkProcessRecord_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_PROCESS_RECORD_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.PROCESS.RECORD");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.PROCESS.RECORD");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.CACHE.READ
	public jVar TsdkCacheRead(Object arg1,Object arg2,Object arg3) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkCacheRead","TSDK.CACHE.READ");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkCacheRead", "TSDK.CACHE.READ"}).invoke(new Object[] {arg1,arg2,arg3}) ;
		}
		// Forwards three arguments to the routine. It is separate from the CACHE.READ call that
		// the two CacheRead methods make.
		return TSDK_CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3}) ;
	}
	/**
	 * Load check for TSDK.CACHE.READ.
	 */
	public static jVar TsdkCacheRead_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_CACHE_READ_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.CACHE.READ");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.CACHE.READ");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.EB.ROUND.AMOUNT
	public jVar TsdkEbRoundAmount(Object arg1,Object arg2,Object arg3,Object arg4) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkEbRoundAmount","TSDK.EB.ROUND.AMOUNT");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkEbRoundAmount", "TSDK.EB.ROUND.AMOUNT"}).invoke(new Object[] {arg1,arg2,arg3,arg4}) ;
		}
		// Forwards four arguments in order.
		return TSDK_EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4}) ;
	}
	/**
	 * Load check for TSDK.EB.ROUND.AMOUNT.
	 */
	public static jVar TsdkEbRoundAmount_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_EB_ROUND_AMOUNT_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.EB.ROUND.AMOUNT");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.EB.ROUND.AMOUNT");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.EB.READLIST
	public jVar TsdkEbReadlist(Object arg1,Object arg2) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkEbReadlist","TSDK.EB.READLIST");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkEbReadlist", "TSDK.EB.READLIST"}).invoke(new Object[] {arg1,arg2}) ;
		}
		// Forwards two arguments in order.
		return TSDK_EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2}) ;
	}
	/**
	 * Load check for TSDK.EB.READLIST.
	 */
	public static jVar TsdkEbReadlist_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_EB_READLIST_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.EB.READLIST");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.EB.READLIST");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.CREATE.CLASS
	public jVar WsCreateClass(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsCreateClass","WS.CREATE.CLASS");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsCreateClass", "WS.CREATE.CLASS"}).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8}) ;
		}
		// Forwards eight arguments, the most of any proxy here. A stub must accept an array of
		// that length.
		return WS_CREATE_CLASS_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8}) ;
	}
	/**
	 * Load check for WS.CREATE.CLASS.
	 */
	public static jVar WsCreateClass_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_CREATE_CLASS_cl");
			 return jVarFactory.get("1"+sFM+"WS.CREATE.CLASS");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.CREATE.CLASS");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.UPDATE.RECORD
	public jVar TsdkUpdateRecord(Object arg1,Object arg2) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkUpdateRecord","TSDK.UPDATE.RECORD");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkUpdateRecord", "TSDK.UPDATE.RECORD"}).invoke(new Object[] {arg1,arg2}) ;
		}
		// Forwards two arguments in order.
		return TSDK_UPDATE_RECORD_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2}) ;
	}
	/**
	 * Load check for TSDK.UPDATE.RECORD.
	 */
	public static jVar TsdkUpdateRecord_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_UPDATE_RECORD_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.UPDATE.RECORD");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.UPDATE.RECORD");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.CREATE.TDK.RUN
	public jVar WsCreateTdkRun() 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsCreateTdkRun","WS.CREATE.TDK.RUN");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsCreateTdkRun", "WS.CREATE.TDK.RUN"}).invoke(new Object[] {}) ;
		}
		// Takes no arguments.
		return WS_CREATE_TDK_RUN_cl.INSTANCE(session).invoke(new Object[] {}) ;
	}
	/**
	 * Load check for WS.CREATE.TDK.RUN.
	 */
	public static jVar WsCreateTdkRun_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_CREATE_TDK_RUN_cl");
			 return jVarFactory.get("1"+sFM+"WS.CREATE.TDK.RUN");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.CREATE.TDK.RUN");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.FATAL.ERROR
	public jVar TsdkFatalError(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkFatalError","TSDK.FATAL.ERROR");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkFatalError", "TSDK.FATAL.ERROR"}).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6}) ;
		}
		// Forwards six arguments in order.
		return TSDK_FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6}) ;
	}
	/**
	 * Load check for TSDK.FATAL.ERROR.
	 */
	public static jVar TsdkFatalError_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_FATAL_ERROR_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.FATAL.ERROR");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.FATAL.ERROR");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE TSDK.GET.STANDARD.SELECTION.DETS
	public jVar TsdkGetStandardSelectionDets(Object arg1,Object arg2) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","TsdkGetStandardSelectionDets","TSDK.GET.STANDARD.SELECTION.DETS");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.TsdkGetStandardSelectionDets", "TSDK.GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {arg1,arg2}) ;
		}
		// Forwards two arguments in order.
		return TSDK_GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2}) ;
	}
	/**
	 * Load check for TSDK.GET.STANDARD.SELECTION.DETS.
	 */
	public static jVar TsdkGetStandardSelectionDets_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.TSDK_GET_STANDARD_SELECTION_DETS_cl");
			 return jVarFactory.get("1"+sFM+"TSDK.GET.STANDARD.SELECTION.DETS");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"TSDK.GET.STANDARD.SELECTION.DETS");
		}
	}
//$PACKAGE EB.TSDK
//$SUBROUTINE WS.CREATE.JAR
	public jVar WsCreateJar(Object arg1,Object arg2,Object arg3) 
	{

		//Logic Component - Business Subroutine(s)/CORE 
		if (jRunTime.logComponentUsageEnabled(session)) {
		 jRunTime.logComponentUsage(session,"EB.TSDK","METHOD","WsCreateJar","WS.CREATE.JAR");
		}
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"EB.TSDK.WsCreateJar", "WS.CREATE.JAR"}).invoke(new Object[] {arg1,arg2,arg3}) ;
		}
		// Forwards three arguments in order.
		return WS_CREATE_JAR_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3}) ;
	}
	/**
	 * Load check for WS.CREATE.JAR.
	 */
	public static jVar WsCreateJar_isImplemented() 
	{
		try {
			 Class.forName("com.fendenor.t24.WS_CREATE_JAR_cl");
			 return jVarFactory.get("1"+sFM+"WS.CREATE.JAR");
		} catch (Throwable e) {
			 return jVarFactory.get("0"+sFM+"WS.CREATE.JAR");
		}
	}
	//==============================================================================

	public static String getPublishedAPIClass()
	{
		// Fixed answer; no lookup takes place.
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String sFullSubroutineName) {
		 // Answers from the static set only, so the result does not depend on the instance or the
		 // session.
		 return hsPublishedInterfaces.contains(sFullSubroutineName);
	}
	
	public static int instanceOf(String sInstance, String sInterfaceName) {
		// Every call writes debug lines for the arguments and for every map entry, so the logging
		// cost grows with the size of the map.
		DefaultLogger.debug("instanceOf('"+sInstance + "', '"+sInterfaceName+"')");
		for (String sName: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+sName + "' -> '"+hmMethodsInterface.get(sName)+"'");
		}
		// A name with no entry gives null, so the method falls through to 0. For example, if the
		// map holds A -> X, then instanceOf(A, X) is 1 and both instanceOf(A, Y) and instanceOf(B,
		// X) are 0.
		String sImplementsInterfaceName = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sImplementsInterfaceName+"'");
		if (sImplementsInterfaceName!=null) {
			// Exact, case-sensitive comparison. The result is an int flag rather than a boolean.
			if (sImplementsInterfaceName.equals(sInterfaceName)) {
				DefaultLogger.debug("return 1");
				return 1;
			}
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	//==============================================================================

	public jVar CallAt(Object sFullSubroutineName, Object... var) {
		// Turns the name into a Java method name through jVar's string form, so the caller must
		// pass the exact method name, such as TsdkCalljProg, not the routine's dotted name.
		String methodName = jVarFactory.get(sFullSubroutineName).toString();
		try {
			// Finds only methods declared in this class with exactly one Object parameter, such as
			// TsdkCalljProg or WsDeploy_Delete. A name with no such method throws, and the catch
			// below handles it.
			Method callAt = component_EB_TSDK_9_cl.class.getDeclaredMethod(methodName, new Class[] { Object.class });
			// Copies the varargs into a fresh array. Reflection then spreads it as the method's
			// arguments, so exactly one value must be passed; any other count makes invoke throw.
			Object[] vars = new Object[var.length];
			for (int i = 0; i < var.length;++i) {
				vars[i]=var[i];
			}
			// A method whose result is not a jVar fails this cast, and the catch below handles
			// that failure too.
			return (jVar)callAt.invoke(this,vars);
			} catch (Throwable e) {
				// Every failure is logged first. It is rethrown only when a session exists,
				// because the error-handling helper is null on a sessionless instance.
				super.logError("Invocation error", e);
				if (session!=null) {
 				  TF_ErrorHandling.throwException(e,false);
				}
			}
		// Reached only after a caught failure, so a sessionless caller gets null instead of an
		// exception.
		return null;
	}
	
	public jVar getDataStructureNames()	{
		// Collects the public fields, inherited ones included, whose names start with the prefix.
		// It strips the prefix, turns underscores into dots and joins the results with sFM. For
		// example, a field named prefix plus WS_DEPLOY yields WS.DEPLOY.
		StringBuilder sDataStructureNames = new StringBuilder();
		String sPrefix = "_h__i__d__d__e__n__fields_";
		boolean bFirstTime=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(sPrefix)) {
				// sFM goes only between entries, so two matches give A, sFM, B with no trailing
				// separator.
				if (bFirstTime == false) {
					sDataStructureNames.append(sFM);
				}
				bFirstTime = false;
				sDataStructureNames.append(field.getName().substring(sPrefix.length()).replace('_', '.'));
			}
		}
		// Returns an empty value when no field carries the prefix.
		return jVarFactory.get(sDataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object DataStructureName)	{
		// The reverse of getDataStructureNames: dots in the given name become underscores, and the
		// prefix is put in front to find the field.
		String dataStructureName = DataStructureName.toString();
		StringBuilder sDataStructureFields = new StringBuilder();
		try {
			String sPrefix = "_h__i__d__d__e__n__fields_";
			// getField sees only public fields and throws when none matches, so an unknown name
			// ends up in the empty catch and gives an empty result.
			Field field = this.getClass().getField(sPrefix+dataStructureName.replace('.', '_'));
			if (field != null) {
				// Reads with a null target, so the field must be static and hold a String array.
				// Anything else throws and also gives an empty result.
				String[] sFields = (String[]) field.get(null);
		 		boolean bFirstTime=true;
		 		for (String sFieldName : sFields) {
		 			// Field names are joined with sFM between them, in array order, with no
		 			// trailing separator.
		 			if (bFirstTime == false) {
						sDataStructureFields.append(sFM);
					}
		 			bFirstTime = false;
					sDataStructureFields.append(sFieldName);
		 		}
		 	}
		 } catch ( Exception e ) {
	    }
		// Any exception inside the try is swallowed. Callers cannot tell a missing structure from
		// one with no fields.
		return jVarFactory.get(sDataStructureFields.toString());
	}
	
	
	//==============================================================================
	public static String[] getDependenciesStatic() {
		// Lists the routine names the runtime may treat as this component's dependencies, in no
		// set order. A new array is built on every call, so callers may change the result freely.
		String[] sStaticDependencyArray = new String[] {
		 	"F.READU",
		 	"TSDK.CFQ",
		 	"WS.CREATE.CLASS",
		 	"F.READ.UNIQUE",
		 	"F.WRITE",
		 	"WS.CREATE.TSDK",
		 	"WS.CREATE.JAR",
		 	"TSDK.CACHE.READ",
		 	"TSDK.UPDATE.RECORD",
		 	"TSDK.F.DELETE",
		 	"F.READ",
		 	"TSDK.EB.LOCREF.SETUP",
		 	"OPF",
		 	"WS.DEPLOY",
		 	"TSDK.API",
		 	"WS.CREATE.TDK.RUN",
		 	"TSDK.LIMIT.GET.PRODUCT",
		 	"TSDK.FATAL.ERROR",
		 	"WS.CREATE.RUN",
		 	"WS.CREATE.TSDK.RUN",
		 	"TSDK.EB.ROUND.AMOUNT",
		 	"WS.CREATE.FIELD.DEFINITIONS",
		 	"TSDK.EB.READLIST",
		 	"TSDK.READ.RECORD",
		 	"CACHE.READ",
		 	"TSDK.CALLJ.PROG",
		 	"TSDK.EB.CLEAR.FILE",
		 	"WS.DEPLOY.FIELD.DEFINITIONS",
		 	"TSDK.GET.STANDARD.SELECTION.DETS",
		 	"WS.CREATE",
		 	"WS.CREATE.CHECK.FIELDS",
		 	"F.DELETE",
		 	"TSDK.PRODUCE.COMMON",
		 	"TSDK.PROCESS.RECORD",
		 	"WS.CREATE.CROSSVAL",
		 };
		 // Returned directly with no caching; each call allocates again.
		 return sStaticDependencyArray;
	}
	 
	
	/**
	 * Returns a fixed definition path. The instance and static forms return the same literal and
	 * have to be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Definition/EB.TSDK.component";
	}  
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Definition/EB.TSDK.component";
	}  
	
	
	/**
	 * Fixed build stamp made of four tab-separated fields. It must stay equal to the static
	 * variant below.
	 */
	public String getCompileInfo() {
		return "1588017965489\t27 Apr 2020 20:06:05\tbuildserver.example\t3";
	}
	
	
	/**
	 * Static twin of getCompileInfo, usable without an instance.
	 */
	public static String getCompileInfoStatic() {
		return "1588017965489\t27 Apr 2020 20:06:05\tbuildserver.example\t3";
	}
	
	
	/**
	 * The instance and static forms return the same fixed literal.
	 */
	public String getPackageBasic() {
		return "";
	} 
	
	public static String getPackageBasicStatic() {
		return "";
	} 
	
	/**
	 * Matches the package declaration at the top of the class. The static form below repeats it.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	} 
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} 
	
	
	/**
	 * Fixed version string. The instance and static forms must agree.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false rather than a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	//==============================================================================
	public static String getServiceDefinition() {
		// Returns one fixed opaque string constant. Nothing here builds or checks it, so the whole
		// literal must stay unchanged.
		return "eNqdmFtzmzgUx9/9GfbBj+3MDhM7zq0z+0AFTkmwYQXEm0cCckKLwRWQbWan332PZC5CArLbPqSJ+Ek6N/2PIMoPxzwjWTk3P2u+Z9zPDqQMD3lM0gdCiyTP5gvtbDY70uQ1LMkcnr7k8dwv4m/rsAxTk9Kczj/MrK0T+HMvr2hEcF6VSUbmRUmT7Pn3+pl+PKZWLA1iEuU0vidv0rhBiogmx5Lt33+yTn5g8r1KKJHX4qYgsLwen32c/TObz+dfP6NPc+aattZ93dZMjB08+6n4tCsMckzzt3VC0tgg+yRL2P4FeCeutPM0w3Rt51FbW6ZtwB9ra2v5lrP1BhdFlLC/lUUQNnXfHJjCY2uQlPBZjdcp2YYHOaYQOGF0wGGwzjYHd2kMuwu79MHvA5vAqJ1H4UAu7sLXEKVhUQwZ0Lqo3el4xE0URi8EkzBuTRgriJEAoOivQ+pU5WgEkI6+mBrYYUzE4ORDv4iVUuWQMrorvCg/EmV0c9pBHg5opoy5YfQtfB7yjlXk2DnATblOxx7ZuueNRN9ODkl5S0qX5nEVlW0AHqOqKLe5tOFjFMlJeTzWM6Xh8k2JyGNR7ffJD2XNFxJ901/DJA2f5GeHV5Rn8WhmbWtj+dqt6WsudowA+SNemk+gR1msH+Bn5yOqKCVZ9KYktOak3IfFC18FxtZp+CznQn2k2gv6ip1ga2j6Bv7zJ8qRWY2rbEwyuExrONhOLDE1fXjmKVQoJSFlZ01RHksuQA8UKmKFqdPnYsprZJs6BrG0zQnRHRPZ8aSCaqRJ0WX0ZI9XAnkgSgZBUWxGT2UHRMK2vLE60o9JVz354ZBnVrbP1UpgrW/gLLMoKTFkg5169RqZsLhqre5aI1aysJw09Fcl9R1BZVGCH8jBxogJwTFmFdg3wn8h6yqLBoTsnf0C1+BFO7UjaBjkPYtDGrdVaZBSkHRVuL3inY2Zsni+vjV0bGgetFHEejyUpT+mp6CjESkKOfxb8vdAmIOChWjkQqQM/1quQBiR6XnjwWsV5x3B6fQGboZVKvXwNP0Krj93Hvfuf0M92bbvmHG3Uz2Z5kXxGqajRiHseN6Dbo8qBFxaKNl7pKyOrWlwCR0I44nUKQ3fpgTCdmDrNdSCH7jvyPekdk/Mff/uWa/zX+6ePDv77+IZNNjjvvPsZFK4UbNuKD2CyhUmDCRy/ef4UYCLATnppGjApnj+3zUMzR3S7Ww2zlTLQ+wqweM3HjW4C6L7U+x4wH7rVivDJ6jrth3x2eVyJbYiGNnz9T/xp+wf8EfhjvaBwS7wHsKWy/Lycf7HfCHSbhqW+5weatS1dX/t4A3jlv1VmyIIaNqu26RbC7DNppyLU5pbek1DueqNCSuR2xVx6oblS83tPMPWXN3/wsCLYRsEXDCimXQpTmJvYAKOHMNswSsR9OGWWEP+o2uy59fic0wKQl9JvFjUFDY9Ez+YhrZYMPhmED5T4DOeg7Mh+kaGbzi7GGKvZfaas8sh9kpmrzh7PsReyuwlZ1dD7IXMXnD2YohdyeyKs5dD7LnMnnP2aohdyuySs4Opk1FOSnlj/Y7d2qqipVm3Yr3XDzx+Lnq5Yzf3bd5UV4CxtnU41cualR2rsiS05qytG/i+iTnYP2dMsZNDU4n8suFbG16Oy17C9Ar0hiZFu6ge+F8cbHn1sqv+KWDnoD0D/BhwSjpgx1LgQGf8jrzsbx4n5enzRru7YfkO7vgrhZd84zMkD3nafo5oYf3poqeF9WeLQS1EVNJChCe0ENHTSzJryDW8MSGihrbVa+tEWHhNrmlXR/f6rdni5yJ+eouvSc8JMDIlIQSGvbo3CHJOGnQhEjvy5EElJxEJaFKTO7gKsHq2oCsF2JIEkMWAdZBG3XgI+OeiRuSuRLj+5FKTd/Ci1HhzLWGiuteoqPA3It5XQ6An1LCjb2RYUcOOvZZZRQ079kpmFTXs2EuZVdSwYy9kVlHDjl3JrKKGHXsus4oaduxSZhU1FLKhJEPWQ8b29ZDjE3qIaKeHwI7oIaKiHgI3podQvYJmsNod00NE+3oI7LgegpWtHjIrh/WQH51S4Eb1kG3e00O++7ge1rzk26Qe/gvL6Mn5";
	}
}
