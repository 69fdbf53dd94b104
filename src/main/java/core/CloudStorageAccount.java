/*
 * Describes a storage account from its credentials. The constructor derives https primary and
 * secondary endpoints for the blob, file, queue and table services, each under the
 * core.windows.net domain. createClient turns the blob endpoint and the credentials into a
 * RequestState. toString renders the account as semicolon-separated key=value parts with the
 * account key masked.
 */
package core;

import blob.BlobRequestOptions;
import blob.RequestState;

import common.HashCombiner;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

import util.ValidationUtils;

public final class CloudStorageAccount {
   public final StorageCredentials credentials;
   public final StorageLocation fileEndpoint;
   public final StorageLocation queueEndpoint;
   public final StorageLocation tableEndpoint;
   public final StorageLocation blobEndpoint;
   public boolean blobEnabled;
   public boolean fileEnabled;
   public boolean queueEnabled;
   public boolean tableEnabled;

   /**
    * The enabled flags end up true only when all four createEndpoint calls succeed. If any call
    * throws, construction fails.
    */
   public CloudStorageAccount(StorageCredentials credentials) throws URISyntaxException {
      this.blobEnabled = false;
      this.fileEnabled = false;
      this.queueEnabled = false;
      this.tableEnabled = false;
      TimeZone timeZone = ValidationUtils.DEFAULT_TIME_ZONE;
      String accountName = credentials.accountName;
      this.credentials = credentials;
      this.blobEndpoint = createEndpoint("https", accountName, getEndpointHost("blob"));
      this.fileEndpoint = createEndpoint("https", accountName, getEndpointHost("file"));
      this.queueEndpoint = createEndpoint("https", accountName, getEndpointHost("queue"));
      this.tableEndpoint = createEndpoint("https", accountName, getEndpointHost("table"));
      this.blobEnabled = true;
      this.fileEnabled = true;
      this.queueEnabled = true;
      this.tableEnabled = true;
   }

   public static String getEndpointHost(String service) {
      return HashCombiner.concat(service, ".", "core.windows.net");
   }

   /**
    * Rejects a null or empty protocol or account name with IllegalArgumentException. The host is
    * not checked, so a bad host or account character surfaces as URISyntaxException from the URI
    * constructor.
    */
   public static StorageLocation createEndpoint(String protocol, String accountName, String host) throws URISyntaxException {
      if (ValidationUtils.isNullOrEmpty(protocol)) {
         throw new IllegalArgumentException("The protocol to use is null. Please specify whether to use http or https.");
      } else if (ValidationUtils.isNullOrEmpty(accountName)) {
         throw new IllegalArgumentException("The account name is null or empty.");
      } else {
         URI primaryUri = new URI(protocol + "://" + accountName + "." + host);
         return new StorageLocation(primaryUri, new URI(protocol + "://" + accountName + "-secondary." + host));
      }
   }

   /**
    * Checks run in a fixed order: blob endpoint present, then credentials present, then absolute
    * URIs. Each failure throws IllegalArgumentException with its own message. On success, each
    * call returns a new RequestState with fresh BlobRequestOptions.
    */
   public final RequestState createClient() {
      StorageLocation endpoint = this.blobEndpoint;
      if (endpoint != null) {
         StorageCredentials accountCredentials = this.credentials;
         if (accountCredentials != null) {
            RequestState client = new RequestState();
            TimeZone timeZone = ValidationUtils.DEFAULT_TIME_ZONE;
            boolean relative;
            // The secondary URI is optional; when it is null, only the primary URI decides whether
            // the address counts as relative.
            if (endpoint.secondaryUri == null) {
               relative = !endpoint.primaryUri.isAbsolute();
            } else {
               relative = !endpoint.primaryUri.isAbsolute() || !endpoint.secondaryUri.isAbsolute();
            }

            if (!relative) {
               client.credentials = accountCredentials;
               ValidationUtils.checkUri(endpoint.primaryUri);
               client.location = endpoint;
               BlobRequestOptions options = new BlobRequestOptions();
               client.options = options;
               // Options are created and attached to the client before defaults are applied to
               // them.
               BlobRequestOptions.applyDefaults(options, 1);
               return client;
            } else {
               StringBuilder message = new StringBuilder("Address ");
               message.append(endpoint);
               message.append(" is a relative address. Only absolute addresses are permitted.");
               throw new IllegalArgumentException(message.toString());
            }
         } else {
            throw new IllegalArgumentException("No credentials provided.");
         }
      } else {
         throw new IllegalArgumentException("No blob endpoint configured.");
      }
   }

   @Override
   public final String toString() {
      // Parts are collected in this order: explicit blob, queue, table and file endpoints, then
      // the protocol, then the account. Traced with the constructor's state, where every flag is
      // true, no endpoint parts are added and the result is
      // DefaultEndpointsProtocol=https;AccountName=acct;AccountKey=[key hidden].
      ArrayList parts = new ArrayList();
      StorageLocation blob = this.blobEndpoint;
      // Set when any endpoint uses the default host, so the protocol has to be listed.
      boolean defaultsUsed;
      if (blob != null) {
         // An enabled endpoint is left out of the string. Only disabled ones are listed explicitly
         // by their primary URI.
         if (this.blobEnabled) {
            defaultsUsed = true;
         } else {
            StringBuilder blobPart = new StringBuilder("BlobEndpoint=");
            URI blobUri;
            if (blob == null) {
               blobUri = null;
            } else {
               blobUri = blob.primaryUri;
            }

            blobPart.append(blobUri);
            parts.add(blobPart.toString());
            defaultsUsed = false;
         }
      } else {
         defaultsUsed = false;
      }

      StorageLocation queue = this.queueEndpoint;
      if (queue != null) {
         if (this.queueEnabled) {
            defaultsUsed = true;
         } else {
            StringBuilder queuePart = new StringBuilder("QueueEndpoint=");
            queuePart.append(queue.primaryUri);
            parts.add(queuePart.toString());
         }
      }

      StorageLocation table = this.tableEndpoint;
      if (table != null) {
         if (this.tableEnabled) {
            defaultsUsed = true;
         } else {
            StringBuilder tablePart = new StringBuilder("TableEndpoint=");
            tablePart.append(table.primaryUri);
            parts.add(tablePart.toString());
         }
      }

      StorageLocation file = this.fileEndpoint;
      if (file != null) {
         if (this.fileEnabled) {
            defaultsUsed = true;
         } else {
            StringBuilder filePart = new StringBuilder("FileEndpoint=");
            filePart.append(file.primaryUri);
            parts.add(filePart.toString());
         }
      }

      // The protocol is read from the blob endpoint's primary URI scheme, whichever endpoint set
      // the flag.
      if (defaultsUsed) {
         StringBuilder protocolPart = new StringBuilder("DefaultEndpointsProtocol=");
         URI protocolUri;
         if (blob != null) {
            protocolUri = blob.primaryUri;
         } else {
            protocolUri = null;
         }

         protocolPart.append(protocolUri.getScheme());
         parts.add(protocolPart.toString());
      }

      StorageCredentials accountCredentials = this.credentials;
      if (accountCredentials != null) {
         StringBuilder accountPart = new StringBuilder("AccountName=");
         accountPart.append(accountCredentials.accountName);
         // The credentials' key is never written out; a fixed placeholder stands in its place.
         accountPart.append(";AccountKey=[key hidden]");
         parts.add(accountPart.toString());
      }

      StringBuilder builder = new StringBuilder();
      Iterator iterator = parts.iterator();

      while(iterator.hasNext()) {
         String part = (String)iterator.next();
         builder.append(part);
         builder.append(';');
      }

      // Removes the separator left after the last part. With no parts the builder stays empty and
      // the result is "".
      if (parts.size() > 0) {
         int lastIndex = builder.length() - 1;
         builder.deleteCharAt(lastIndex);
      }

      return builder.toString();
   }
}
