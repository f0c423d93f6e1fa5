package com.ca.arcflash.ui.client;

import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

/**
 * Icons of the client UI. GWT builds the implementation at compile time and reads each image from
 * the images folder beside this interface. The files there are blank 16x16 placeholders; a
 * replacement image only needs the same file name.
 */
public interface FlashImageBundle extends ClientBundle {

	@Source("images/blank.png")
	ImageResource blank();

	@Source("images/info_16x16.png")
	ImageResource info_16x16();

	@Source("images/onedrive_file.png")
	ImageResource onedrive_file();

	@Source("images/onedrive_site_collection.png")
	ImageResource onedrive_site_collection();

	@Source("images/restore_options.png")
	ImageResource restore_options();

	@Source("images/sp_document_library.png")
	ImageResource sp_document_library();

	@Source("images/sp_folder.png")
	ImageResource sp_folder();

	@Source("images/sp_listview.png")
	ImageResource sp_listview();

	@Source("images/sp_site.png")
	ImageResource sp_site();

	@Source("images/sp_site_collection.png")
	ImageResource sp_site_collection();

	@Source("images/white_down_arrow.png")
	ImageResource white_down_arrow();

	@Source("images/white_up_arrow.png")
	ImageResource white_up_arrow();
}
