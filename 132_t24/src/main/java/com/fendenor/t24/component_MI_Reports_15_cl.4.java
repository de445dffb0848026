package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods of the MI.Reports component for the MI database definition and the
 * categ PC month records, along with the MI dates table.
 */
public class component_MI_Reports_15_cl extends jRunTime {

/**
 * The single session behind every method. It decides whether usage is logged and whether a stub
 * replaces the live routine, and it is handed to each routine's INSTANCE lookup.
 */
private final jSession session;

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_ExistsArc(){
		jVar fileVar;
		// A fresh handle on each call, so a failed open never hands back a handle left over from
		// an earlier call.
		fileVar = jVarFactory.get();
		// Logging is checked per call, so turning it on or off takes effect on the next call
		// without touching this class.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Usage is logged under the base table name MI.DB.DEFINITION. The $ARC suffix appears
			// only in the operation name ExistsArc.
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ExistsArc" ,"MI.DB.DEFINITION" );
		}
		if (session.isUnitTest()) {
			// In unit-test mode the OPF stub gets exactly the argument array the live call would
			// get, and the method returns before the live OPF is reached. A stub therefore has to
			// accept the same layout: one string with file name and flag, then the handle to fill.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DB.DEFINITION$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		// The flag travels inside the file-name string, joined by the field mark sFM, so OPF sees
		// two fields: F.MI.DB.DEFINITION$ARC, then NO.FATAL.ERROR. Without the sFM the two would
		// read as a single file name.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		// The only answer this method gives is the handle OPF filled in. Nothing here inspects it,
		// so deciding whether the file is present is left to the caller.
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_ReadHis(Object id,Object error){
		jVar record,fileVar,recordId;
		// record and fileVar are created fresh on every call, so nothing from an earlier read is
		// carried in. F.READ fills them as output arguments. fileVar is dropped on return, so no
		// handle is kept between calls.
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		// The id is wrapped in a jVar before use, so callers may pass any Object the factory
		// accepts.
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadHis" ,"MI.DB.DEFINITION" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record,fileVar,error});
			return record;
		}
		

		// The record is returned whether or not the read found anything. This method never looks
		// at error and only passes it through, so any outcome check belongs to the caller.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_WriteHis(Object id,Object record){
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"WriteHis" ,"MI.DB.DEFINITION" );
		}
		if (session.isUnitTest()) {
			// The record object goes to F.WRITE exactly as the caller supplied it. Only the id is
			// wrapped in a jVar.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record});
			return null;
		}
		

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record});
		// Always returns null; the jVar return type carries nothing for writes.
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_DeleteHis(Object id){
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"DeleteHis" ,"MI.DB.DEFINITION" );
		}
		if (session.isUnitTest()) {
			// Only the wrapped id is passed, with no error argument. This method therefore gives
			// the caller no indication of the delete's outcome.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId});
			return null;
		}
		

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId});
		// Always returns null, in test mode and live alike.
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_ReadUHis(Object id,Object error,Object retry){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadUHis" ,"MI.DB.DEFINITION" );
		}
		if (session.isUnitTest()) {
			// F.READU gets the same arguments as F.READ plus retry, passed through unchanged as
			// the sixth element. The stub must accept that six-element layout.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record,fileVar,error,retry});
			return record;
		}
		
		// retry is handed on as given and never inspected here, and the record is returned
		// regardless of how the read ended.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record,fileVar,error,retry});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_ExistsHis(){
		jVar fileVar;
		fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ExistsHis" ,"MI.DB.DEFINITION" );
		}
		// Stub lookup runs after logging, so a unit test still records usage before the stub is
		// invoked.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar tableCategPcMonth(Object id,Object error){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logs the same "Read" label as CategPcMonth_Read and performs the same F.READ on
			// F.CATEG.PC.MONTH, so usage logs cannot tell these two entry points apart.
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Read" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			// Same early return as the other test branches: once the stub has run, the live F.READ
			// is never called.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error});
			return record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_Read(Object id,Object error){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Read" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error});
			return record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_CacheRead(Object id,Object error){
		jVar record,recordId;
		record = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"CacheRead" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			// CACHE.READ takes four arguments (file, id, record, error) with no file handle, so no
			// fileVar is created here. A stub must match this shorter layout, not the F.READ one.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,error});
			return record;
		}
		
		// The live cache read gets the same four arguments as the stub above, with the record
		// filled as an output argument.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_Write(Object id,Object record){
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Write" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record});
			return null;
		}
		
		// No error argument exists for writes, so this method cannot report a failed write to its
		// caller.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_Delete(Object id){
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Delete" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadU(Object id,Object error,Object retry){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadU" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error,retry});
			return record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error,retry});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_Exists(){
		jVar fileVar;
		fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Exists" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CATEG.PC.MONTH"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		// Same two-field string as the other Exists methods: F.CATEG.PC.MONTH, then
		// NO.FATAL.ERROR, joined by sFM.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$NAU
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadNau(Object id,Object error){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// All $NAU, $ARC and $HIS variants log the base name CATEG.PC.MONTH. Only the
			// operation name, such as ReadNau, shows which suffixed file was used.
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadNau" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record,fileVar,error});
			return record;
		}
		

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$NAU
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_WriteNau(Object id,Object record){
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"WriteNau" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$NAU
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_DeleteNau(Object id){
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"DeleteNau" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$NAU
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadUNau(Object id,Object error,Object retry){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadUNau" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record,fileVar,error,retry});
			return record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record,fileVar,error,retry});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$NAU
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ExistsNau(){
		jVar fileVar;
		fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ExistsNau" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			// The $NAU file name carries its suffix inside the first field, before the sFM
			// separator, so the flag stays a separate second field.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadArc(Object id,Object error){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadArc" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record,fileVar,error});
			return record;
		}
		

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_WriteArc(Object id,Object record){
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"WriteArc" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record});
			return null;
		}
		

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_DeleteArc(Object id){
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"DeleteArc" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadUArc(Object id,Object error,Object retry){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadUArc" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record,fileVar,error,retry});
			return record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record,fileVar,error,retry});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ExistsArc(){
		jVar fileVar;
		fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ExistsArc" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			// As above for $ARC: the suffix belongs to the file name, not to the flag field.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadHis(Object id,Object error){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadHis" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record,fileVar,error});
			return record;
		}
		

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_WriteHis(Object id,Object record){
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"WriteHis" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record});
			return null;
		}
		

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_DeleteHis(Object id){
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"DeleteHis" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId});
			return null;
		}
		

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadUHis(Object id,Object error,Object retry){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadUHis" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record,fileVar,error,retry});
			return record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record,fileVar,error,retry});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ExistsHis(){
		jVar fileVar;
		fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ExistsHis" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			// As above for $HIS: the suffix belongs to the file name, not to the flag field.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DATES
	* </pre>
	****************************************************************************
	*/
	public jVar tableDates(Object id,Object error){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logs the same "Read" label as Dates_Read and reads F.MI.DATES the same way, so usage
			// logs cannot tell these two entry points apart.
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Read" ,"MI.DATES" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DATES",recordId,record,fileVar,error});
			return record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DATES
	* </pre>
	****************************************************************************
	*/
	public jVar Dates_Read(Object id,Object error){
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Read" ,"MI.DATES" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DATES",recordId,record,fileVar,error});
			return record;
		}
		
		// The record is returned whatever F.READ reported, and error passes through untouched for
		// the caller to check.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DATES
	* </pre>
	****************************************************************************
	*/
	public jVar Dates_CacheRead(Object id,Object error){
		jVar record,recordId;
		record = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"CacheRead" ,"MI.DATES" );
		}
		if (session.isUnitTest()) {
			// As with the other cache read, the stub and the live routine both receive four
			// arguments and no handle.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MI.DATES",recordId,record,error});
			return record;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES",recordId,record,error});
		return record;
	}

}
